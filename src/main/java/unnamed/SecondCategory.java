package unnamed;

// One of the twelve item categories that Category declares.
class SecondCategory extends Category {
    SecondCategory(int index, String name) {
        super(index, name);
    }
}
