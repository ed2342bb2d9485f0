package unnamed;

// One of the twelve item categories that Category declares.
class SixthCategory extends Category {
    SixthCategory(int index, String name) {
        super(index, name);
    }
}
