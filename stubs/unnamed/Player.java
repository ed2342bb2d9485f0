// Stand-in name for the game's player entity, with the members the commands call under this name; EntityPlayer carries the rest.
package unnamed;

public class Player extends SlotRules {
    public GameMode gameMode = GameMode.SURVIVAL;
    // the world the player is in, as the seed command reads it
    public World source;

    public Player(String username) {
        super(username);
    }

    @Override
    public void setWorld(World world) {
        super.setWorld(world);
        source = world;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    // items area: the player's own inventory container with its 2x2 crafting grid, and the container the player has open
    public final CraftingContainer inventoryContainer = new CraftingContainer(this, 2);
    public CraftingContainer openContainer = inventoryContainer;

    // a crafting table used: its 3x3 crafting container opens
    public void displayWorkbenchGUI(int x, int y, int z) {
        openContainer = new CraftingContainer(this, 3);
    }

    // the anvil's screen opened for the block at a position: the position is kept
    public int[] anvilGui;

    public void displayAnvilGui(int x, int y, int z) {
        anvilGui = new int[] {x, y, z};
    }

    // the held item, under the name the TNT block reads it by
    public ItemStack getEquipment() {
        return inventory.getCurrentItem();
    }

    // whether it may eat: when hungry, or always when forced (the cake asks)
    public boolean canEat(boolean force) {
        // Unlike the game, this does not refuse a player whose abilities block damage.
        return force || getFoodStats().isBelowLimit();
    }

    // blocks: a furnace used: its screen opens with the furnace its tile carries
    public void openContainer(InventoryTileEntity tile) {
        displayGUIFurnace(tile.furnace);
    }
}
