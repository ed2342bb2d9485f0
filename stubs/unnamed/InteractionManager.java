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

    // a block broken: it is removed with notice (told so, its tile gone, its neighbours told) and drops what it drops
    public void onRender(int x, int y, int z) {
        int id = world.getBlockId(x, y, z);
        int meta = world.getBlockMetadata(x, y, z);
        Block block = id > 0 ? Block.blocksList[id] : null;
        world.setBlockWithNotify(x, y, z, 0);
        if (block != null) {
            block.onBlockDestroyedByPlayer(world, x, y, z, meta);
            // Drops come whatever is in hand. The game's own manager drops only when the player
            // can harvest the block, and never in creative mode.
            block.harvest(world, player, x, y, z, meta);
        }
        // items area: the item in hand is told of the block broken (a tool wears); one worn out leaves the hand
        ItemStack held = player == null ? null : player.inventory.getCurrentItem();
        if (held != null && held.getItem() != null) {
            held.getItem().onBlockDestroyed(held, world, id, x, y, z, player);
            if (held.stackSize <= 0) {
                player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
            }
        }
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

    // an item used on a block: the block is used first; where it does nothing, the item is used on it
    public boolean handle(Player player, World world, ItemStack stack, int x, int y, int z, int face, float fx, float fy, float fz) {
        int id = world.getBlockId(x, y, z);
        Block block = id > 0 ? Block.blocksList[id] : null;
        if (block != null && block.activate(world, x, y, z, player, face, fx, fy, fz)) {
            return true;
        }
        boolean used = stack != null && stack.getItem() != null && stack.getItem().onItemUse(stack, player, world, x, y, z, face, fx, fy, fz);
        // a stack used up leaves the hand, as in the use in the air
        if (used && stack.stackSize == 0) {
            player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
        }
        return used;
    }
}
