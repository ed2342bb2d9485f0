package unnamed;

// One of the twelve item categories that Category declares.
class TwelfthCategory extends Category {
    /**
     * Adds no behaviour; index and name go straight to Category.
     */
    TwelfthCategory(int index, String name) {
        super(index, name);
    }
}
