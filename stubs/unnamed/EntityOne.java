// Stand-in for the game engine's creature that the nether biome's spawn list names first.
package unnamed;

public class EntityOne extends LivingEntity {
    public EntityOne(World world) {
        setWorld(world);
    }
}
