package unnamed;

// One of the twelve item categories that Category declares.
class FirstCategory extends Category {
    FirstCategory(int index, String name) {
        super(index, name);
    }
}
