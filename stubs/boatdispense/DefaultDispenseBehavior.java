// Stand-in name for the game engine's default dispense behaviour as the boat's dispense behaviour (BoatDispenseBehavior) extends it: a stack dispensed (generate, then the sound), by default one item taken and dropped (the drop noted, no item entity: this package's world keeps none).
package boatdispense;

public class DefaultDispenseBehavior {
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack left = generate(source, stack);
        playDispenseSound(source);
        return left;
    }

    public ItemStack generate(BlockSource source, ItemStack stack) {
        source.getWorld().dropped.add(stack.split(1));
        return stack;
    }

    protected void playDispenseSound(BlockSource source) {
        source.getWorld().playEvent(1000, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
