// Stand-in name for the game engine's item base as the glass bottle extends it (unnamed.StringDecoderBase is the structure piece base): its creative tab, the block looked at, the potion it fills, and the game's use of the item in hand under the bottle's names.
package bottle;

import unnamed.EntityPlayer;
import unnamed.HitResult;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class StringDecoderBase extends Item {
    // the potion item a bottle filled at water becomes (set by the project's item list)
    public static Potion RESULT;
    protected DecodeTable table;

    public StringDecoderBase(int id) {
        super(id);
    }

    protected void resetTable(DecodeTable table) {
        this.table = table;
    }

    public DecodedString decode(DecodedString stack, Source world, Buffer player) {
        return stack;
    }

    protected LookupResult lookup(Source world, Buffer player, boolean liquids) {
        HitResult hit = getMovingObjectPositionFromPlayer(world.world, player.player, liquids);
        return hit == null ? null : new LookupResult(hit);
    }

    // the game's use of the item in hand: the stack's count goes in and comes back under the bottle's names
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        DecodedString bottle = new DecodedString(stack.itemID, stack.stackSize, stack.itemDamage);
        DecodedString result = decode(bottle, new Source(world), new Buffer(player));
        if (result != bottle) {
            return result;
        }
        stack.stackSize = bottle.size;
        return stack;
    }

    public static class Potion {
        public final int i;

        public Potion(Item potion) {
            this.i = potion.index;
        }
    }
}
