package unnamed;

public class TickCounter extends BaseCounter {
    public TickCounter(int i) {
        super(i);
        configure(Category.GENERAL);
    }

    @Override
    public boolean isActive(Counter counter) {
        return true;
    }

    @Override
    public Counter update(Counter counter, Context context, Player player) {
        // Use up one unless canPlace is set
        if (!player.world.canPlace) {
            counter.remaining--;
        }

        context.render(player, MapAppletStub.decryptString(""), 0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));

        // Spawn only when not blocked
        if (!context.blocked) {
            context.spawn(new SpawnAction(context, player));
        }

        // Return the updated counter
        return counter;
    }
}
