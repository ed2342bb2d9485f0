// Stand-in name for the game engine's falling block entity as the dragon egg names it: the project's FallingBlockEntity stand-in of the egg's id.
package dragonegg;

public class EntityParticle extends unnamed.FallingBlockEntity {
    public EntityParticle(World world, float x, float y, float z, int blockId) {
        super(world.world, x, y, z, blockId, 0);
    }
}
