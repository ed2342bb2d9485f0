package unnamed;

// One of the twelve item categories that Category declares.
class NinthCategory extends Category {
    /**
     * Passes index and name through to Category unchanged.
     */
    NinthCategory(int index, String name) {
        super(index, name);
    }
}
