package unnamed;

public class TickCounter extends BaseCounter {
    public TickCounter(int i) {
        super(i);
        configure(CreativeTabs.MISC);
    }

    @Override
    public boolean isActive(ItemStack counter) {
        return true;
    }

    @Override
    public ItemStack update(ItemStack counter, Context context, Player player) {
        // Use up one unless canPlace is set
        if (!player.capabilities.isCreativeMode) {
            counter.stackSize--;
        }

        context.render(player, MapAppletStub.decryptString(""), 0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));

        // Spawn only when not blocked
        if (!context.isRemote) {
            context.spawn(new SpawnAction(context, player));
        }

        // Return the updated counter
        return counter;
    }
}
