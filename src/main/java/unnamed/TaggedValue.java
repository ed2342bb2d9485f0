package unnamed;

/** Tagged value whose value is the id of a fixed entry */
final class TaggedValue extends AbstractTaggedValue {
    TaggedValue(int height, String tag) {
        super(height, tag);
    }

    /**
     * Height and tag play no part; this always returns the default entry's id.
     */
    @Override
    public int getValue() {
        return ValueEntries.defaultEntry.id;
    }

}
