package unnamed;

// One of the twelve item categories that Category declares.
class SeventhCategory extends Category {
    /**
     * Adds nothing to Category; index and name are passed straight up.
     */
    SeventhCategory(int index, String name) {
        super(index, name);
    }
}
