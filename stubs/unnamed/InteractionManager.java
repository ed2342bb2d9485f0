// Stand-in for the game engine's manager of one player's actions in the world (hitting and using blocks and items); the demo mode's manager extends it.
package unnamed;

public class InteractionManager {
    public World world;
    public Player player;

    public InteractionManager(World world) {
        this.world = world;
    }

    public void onTick() {
    }

    // a block hit on one of its faces
    public void onRender(int x, int y, int z, int face) {
    }

    // a block broken
    public void onRender(int x, int y, int z) {
    }

    public boolean shouldRender(int x, int y, int z) {
        return true;
    }

    // an item used in the air
    public boolean handle(Player player, World world, ItemStack stack) {
        // items area: the item's use; a changed stack goes back into the hand (an emptied one leaves it)
        int size = stack.stackSize;
        ItemStack result = stack.getItem().onItemRightClick(stack, world, player);
        if (result == stack && result.stackSize == size) {
            return false;
        }
        player.inventory.setInventorySlotContents(player.inventory.currentItem, result.stackSize == 0 ? null : result);
        return true;
    }

    // an item used on a block
    public boolean handle(Player player, World world, ItemStack stack, int x, int y, int z, int face, float fx, float fy, float fz) {
        // items area: the item used on the block's face
        return stack != null && stack.getItem().onItemUse(stack, player, world, x, y, z, face, fx, fy, fz);
    }
}
