// Stand-in for the game engine's items as the jungle temple's loot tables name them; the ids are this stand-in's own.
package unnamed;

public final class Catalog {
    public static final Item STRING_0 = new Item(1);
    public static final Item STRING_1 = new Item(2);
    public static final Item STRING_2 = new Item(3);
    public static final Item STRING_3 = new Item(4);
    public static final Item STRING_4 = new Item(5);
    public static final Item STRING_5 = new Item(6);
    public static final Item STRING_6 = new Item(7);

    private Catalog() {
    }

    public static final class Item {
        public final int StringDecoder5;

        Item(int id) {
            this.StringDecoder5 = id;
        }
    }
}
