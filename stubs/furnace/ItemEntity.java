// Stand-in name for the game engine's experience orb as the furnace output slot names it (the project's ParticleEntity is it): an orb of a value at a place, and the largest orb value within an amount.
package furnace;

import unnamed.ParticleEntity;

public class ItemEntity extends ParticleEntity {
    public ItemEntity(Level.Host world, double x, double y, double z, int value) {
        super(world.world(), x, y, z, value);
    }

    public static int roll(int amount) {
        return roundToOrbValue(amount);
    }
}
