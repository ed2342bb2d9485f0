package unnamed;

// One of the twelve item categories that Category declares.
class FifthCategory extends Category {
    FifthCategory(int index, String name) {
        super(index, name);
    }
}
