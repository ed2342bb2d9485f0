// Stand-in name for the game engine's item base as the block item (PathWalker) extends it: its id (the given number plus 256, as the game's item base counts it, so the block's id), icon and hooks under the block item's names, and the game's calls to them (used on a block face, its name).
package blockitem;

import java.util.List;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

public class BaseNodeEvaluator extends Item {
    public int iconIndex;

    public BaseNodeEvaluator(int id) {
        super(256 + id);
    }

    protected void setIndex(int icon) {
        iconIndex = icon;
    }

    public int getMetadata(int damage) {
        return 0;
    }

    public boolean walk(Stack stack, Context player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public String getName(Stack stack) {
        return getDescription();
    }

    public String getDescription() {
        return super.getItemDisplayName(null);
    }

    public Checker getChecker() {
        return null;
    }

    /**
     * Adds nothing; the game's item base lists one stack of itself.
     */
    public void tryMove(int id, Checker tab, List list) {
    }

    // the game's calls under the names above: the stack's count goes in and comes back
    public boolean onItemUse(ItemStack stack, EntityPlayer player, unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Stack held = new Stack(stack);
        boolean used = walk(held, new LivingEntity(player), new World(world), x, y, z, side, hitX, hitY, hitZ);
        stack.stackSize = held.shrink;
        return used;
    }

    public String getItemDisplayName(ItemStack stack) {
        return getName(new Stack(stack));
    }
}
