// Stand-in for the game engine's default dispenser behaviour: dispense a stack, then play the dispense sound.
package unnamed;

public class BehaviorDefaultDispenseItem {
    // dispenses the stack from the dispenser at the source and plays its sound
    public final ItemStack dispense(IBlockSource source, ItemStack stack) {
        ItemStack left = dispenseStack(source, stack);
        playDispenseSound(source);
        return left;
    }

    // the plain behaviour keeps the stack
    public ItemStack dispenseStack(IBlockSource source, ItemStack stack) {
        // Nothing leaves here; the game's version throws out one item of the stack.
        return stack;
    }

    protected void playDispenseSound(IBlockSource source) {
    }
}
