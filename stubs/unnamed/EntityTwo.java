// Stand-in for the game engine's creature that the nether biome's spawn list names second.
package unnamed;

public class EntityTwo extends Entity {
    public EntityTwo(World world) {
        super(world);
    }
}
