package unnamed;

// One of the twelve item categories that Category declares.
class EighthCategory extends Category {
    /**
     * Passes index and name straight to Category and adds no behaviour.
     */
    EighthCategory(int index, String name) {
        super(index, name);
    }
}
