// Stand-in name for the game engine's default dispense behaviour as the dispenser names it (unnamed.MapColor is the map colour): one item of the stack dropped at the dispenser's front (DispenserBlock.getFrontPosition), with the dispense sound event (1000).
package dispenser;

import unnamed.BehaviorDefaultDispenseItem;
import unnamed.DispenserBlock;
import unnamed.EntityItem;
import unnamed.IBlockSource;
import unnamed.ItemStack;

public class MapColor extends Registry {
    public MapColor() {
        super(new Drop());
    }

    public static class Drop extends BehaviorDefaultDispenseItem {
        public ItemStack dispenseStack(IBlockSource source, ItemStack stack) {
            Position front = DispenserBlock.getFrontPosition((Context) source);
            // The item is dropped still, unlike the game, which throws it.
            source.getWorld().spawnEntityInWorld(new EntityItem(source.getWorld(), front.getX(), front.getY(), front.getZ(), stack.splitStack(1)));
            return stack;
        }

        protected void playDispenseSound(IBlockSource source) {
            source.getWorld().playAuxSFX(1000, source.getXInt(), source.getYInt(), source.getZInt(), 0);
        }
    }
}
