/*
 * Places a trail block one step beyond a clicked face when the move rules allow it, spending one
 * item outside creative mode. tryStep shifts the coordinates by the face index, checks the rules,
 * then places the block and spends the item.
 */
package unnamed;

public class WalkerMover extends BaseMover {
    public WalkerMover(int direction) {
        super(direction);
        this.setSettings(CreativeTabs.tools);
    }

    @Override
    public boolean tryStep(ItemStack o, MoveRules r, World world, int x, int y, int z, int direction, float rx, float ry, float l) {
        // On the remote side it reports success without touching the world or the stack.
        if (world.isRemote) return true;
        // offset the target position by one block towards the given face
        if (direction == 0) {
            y--;
        }
        if (direction == 1) {
            y++;
        }
        if (direction == 2) {
            z--;
        }
        if (direction == 3) {
            z++;
        }
        if (direction == 4) {
            x--;
        }
        if (direction == 5) {
            x++;
        }
        // The rules see the shifted cell, so face 1 at y 64 tests y 65.
        if (!r.canMove(x, y, z, direction, o)) {
            return false;

        }
        // Only a cell of block type 0 gets the particle and trail block, but an allowed step still
        // succeeds and spends an item either way.
        if (world.getBlockType(x, y, z) == 0) {
            // The last argument falls between 0.8 and 1.2.
            world.spawnParticle(x + 0.5D, y + 0.5D, z + 0.5D, MapAppletStub.decryptString(""), 1.0F, random.nextFloat() * 0.4F + 0.8F);
            world.setBlock(x, y, z, Blocks.trailBlock.id);
        }
        if (!r.capabilities.isCreativeMode) {
            o.stackSize--;
        }
        return true;
    }
}
