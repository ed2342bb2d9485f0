// Stand-in name for the game engine's item list as the chest corridor TemplatePiece names its loot (the game's item ids).
package unnamed.chestcorridor;

public class LootItems {
    public static final LootItems enderPearl = new LootItems(368);
    public static final LootItems diamond = new LootItems(264);
    public static final LootItems ingotIron = new LootItems(265);
    public static final LootItems ingotGold = new LootItems(266);
    public static final LootItems redstone = new LootItems(331);
    public static final LootItems bread = new LootItems(297);
    public static final LootItems appleRed = new LootItems(260);
    public static final LootItems pickaxeIron = new LootItems(257);
    public static final LootItems swordIron = new LootItems(267);
    public static final LootItems plateIron = new LootItems(307);
    public static final LootItems helmetIron = new LootItems(306);
    public static final LootItems legsIron = new LootItems(308);
    public static final LootItems bootsIron = new LootItems(309);
    public static final LootItems appleGold = new LootItems(322);

    public final int id;

    private LootItems(int id) {
        this.id = id;
    }
}
