package unnamed;

public class ExtendedEntry extends BaseEntry {

    public ExtendedEntry(final int type, final int size) {
        super(type, size, false);
        init(1);
    }

    @Override
    public Entry handle(
            final Entry entry,
            final Context context,
            final Options options) {
        super.handle(entry, context, options);
        // Whatever the base handler returns is dropped, so callers always get a fresh default
        // entry.
        return new Entry(EntryConstants.DEFAULT);
    }

}
