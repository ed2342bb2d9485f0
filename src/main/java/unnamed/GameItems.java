package unnamed;

// Creates the project's item classes and puts them in the game's item registry (Item.entries by id),
// where the give command and the creative tabs look items up. Ids follow the block list's ids.
public class GameItems {

    public static final int FIRST_ID = Block.blocksList.length;

    public static Item saddle;
    public static Item minecart;
    public static Item spawnEgg;
    public static Item flintAndSteel;
    public static Item throwable;
    public static Item enderPearl;

    public static synchronized void register() {
        if (saddle != null) {
            return;
        }
        saddle = new SaddleItem(FIRST_ID);
        minecart = new ItemEntityPlacer(FIRST_ID + 1, 0);
        Item.potion = new WrappingFontRenderer(FIRST_ID + 2);
        // the coal item, which the coal ore block drops
        Item.coal = new Fixture(FIRST_ID + 3);
        spawnEgg = new ScreenText(FIRST_ID + 4);
        // the fire-lighting item (flint and steel)
        flintAndSteel = new WalkerMover(FIRST_ID + 5);
        // a throwable item (thrown as a projectile when used)
        throwable = new TickCounter(FIRST_ID + 6);
        enderPearl = new Cannon(FIRST_ID + 7);
    }
}
