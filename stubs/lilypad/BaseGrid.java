// Stand-in name for the game engine's coloured block item as the lily pad extends it (its id is its block's): its colour, the block looked at, and the game's use of the item in hand under the lily pad's names.
package lilypad;

import unnamed.EntityPlayer;
import unnamed.HitResult;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class BaseGrid extends Item {
    public BaseGrid(int id, boolean hasSubtypes) {
        super(id);
        setHasSubtypes(hasSubtypes);
    }

    public int score(Cell stack, int pass) {
        return super.getColorFromItemStack(stack, pass);
    }

    public Cell reach(Cell stack, Grid world, Position player) {
        return stack;
    }

    protected Found find(Grid world, Position player, boolean liquids) {
        HitResult hit = getMovingObjectPositionFromPlayer(world.world, player.player, liquids);
        return hit == null ? null : new Found(hit);
    }

    // the game's calls under the names above: the stack's count goes in and comes back
    public int getColorFromItemStack(ItemStack stack, int pass) {
        return score(new Cell(stack), pass);
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        Cell pad = new Cell(stack);
        Cell result = reach(pad, new Grid(world), new Position(player));
        if (result != pad) {
            return result;
        }
        stack.stackSize = pad.value;
        return stack;
    }
}
