// Stand-in for the game engine's creature that the nether biome's spawn list names third.
package unnamed;

public class EntityThree extends LivingEntity {
    public EntityThree(World world) {
        setWorld(world);
    }
}
