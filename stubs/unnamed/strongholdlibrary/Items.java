// Stand-in name for the game engine's item list as the library LibraryPiece names its loot (the game's item ids): the book, paper, the empty map and the compass.
package unnamed.strongholdlibrary;

public class Items {
    public static final Items commonLoot = new Items(340);
    public static final Items bulkLoot = new Items(339);
    public static final Items rareLoot = new Items(395);
    public static final Items rareExtra = new Items(345);

    public final int itemId;

    private Items(int itemId) {
        this.itemId = itemId;
    }
}
