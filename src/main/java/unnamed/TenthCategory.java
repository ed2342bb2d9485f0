package unnamed;

// One of the twelve item categories that Category declares.
class TenthCategory extends Category {
    /**
     * Passes index and name straight to Category and adds nothing else.
     */
    TenthCategory(int index, String name) {
        super(index, name);
    }
}
