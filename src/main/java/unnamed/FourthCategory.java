package unnamed;

// One of the twelve item categories that Category declares.
class FourthCategory extends Category {
    FourthCategory(int index, String name) {
        super(index, name);
    }
}
