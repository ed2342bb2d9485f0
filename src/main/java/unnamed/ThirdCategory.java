package unnamed;

// One of the twelve item categories that Category declares.
class ThirdCategory extends Category {
    ThirdCategory(int index, String name) {
        super(index, name);
    }
}
