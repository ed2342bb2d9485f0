package unnamed;

// One of the twelve item categories that Category declares.
class EleventhCategory extends Category {
    /**
     * Passes index and name straight to Category and adds no behaviour.
     */
    EleventhCategory(int index, String name) {
        super(index, name);
    }
}
