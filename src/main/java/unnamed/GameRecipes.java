package unnamed;

// Puts the project's crafting recipes in the game's crafting manager, where the crafting grid looks them up.
public class GameRecipes {

    /**
     * This is the game's own manager instance, so recipes added here reach the crafting grid.
     */
    public static final RecipeRegistry crafting = RecipeRegistry.instance;

    public static void register() {
        // the tools and weapons by material; the blocks among their materials come from the block list
        new ToolRecipes().process(new Writer(crafting));
        new WeaponRecipes().put(new craft.Target(crafting));
        // a filled map copied onto empty maps
        crafting.matchers.add(new EntryFinder());
        // a filled map ringed with paper, zoomed out once more
        crafting.matchers.add(new GridBoard());
        // leather armour with dyes, coloured by the mean of its colour and theirs
        crafting.matchers.add(new PixelColorAverager());
        // these recipes make and use the blocks of the block list, which sets them
        if (PrimaryEntries.baseOutput != null) {
            new ClientSetup().addRecipes(crafting);
        }
        // The ingot block's recipes are added only once the block list has made that block.
        if (BlockType.INGOT_BLOCK.block != null) {
            new EncryptedTable().register(crafting);
        }
    }
}
