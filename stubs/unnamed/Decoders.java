// Stand-in for the game engine's items as the desert pyramid's loot table names them; the ids are this stand-in's own.
package unnamed;

public final class Decoders {
    public static final Item first = new Item(1);
    public static final Item second = new Item(2);
    public static final Item third = new Item(3);
    public static final Item fourth = new Item(4);
    public static final Item fifth = new Item(5);
    public static final Item sixth = new Item(6);

    private Decoders() {
    }

    public static final class Item {
        public final int value;

        Item(int value) {
            this.value = value;
        }
    }
}
