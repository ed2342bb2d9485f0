// Stand-in name for the game engine's block item as the slab item (SidedShape) extends it (the project's block item PathWalker is it): its block's id, its hooks under the slab item's names (icon, metadata, name, use on a block face, placement check), and the game's calls to them; the plain use is the block item's.
package slabitem;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.PathWalker;

public class ShapeBase extends PathWalker {
    protected final int blockIndex;

    public ShapeBase(int id) {
        super(id);
        blockIndex = index;
    }

    public int lookup(int damage) {
        return iconIndex;
    }

    public int identity(int damage) {
        return 0;
    }

    public String keyFor(Viewer stack) {
        return getDescription();
    }

    public boolean evaluate(Viewer stack, Side player, Level world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        stack.stack.stackSize = stack.remaining;
        boolean used = super.onItemUse(stack.stack, player.player, world.world, x, y, z, side, hitX, hitY, hitZ);
        stack.remaining = stack.stack.stackSize;
        return used;
    }

    // no call of the game's asks it (the client's check before it sends a use): the plain one refuses
    public boolean canPlaceOn(Level world, int x, int y, int z, int side, Side player, Viewer stack) {
        return false;
    }

    // the game's calls under the names above: the stack's count goes in and comes back
    public int getIconFromDamage(int damage) {
        return lookup(damage);
    }

    public int getMetadata(int damage) {
        return identity(damage);
    }

    public String getItemDisplayName(ItemStack stack) {
        return keyFor(new Viewer(stack));
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer player, unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Viewer held = new Viewer(stack);
        boolean used = evaluate(held, new Side(player), new Level(world), x, y, z, side, hitX, hitY, hitZ);
        stack.stackSize = held.remaining;
        return used;
    }
}
