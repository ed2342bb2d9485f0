// Stand-in for the game engine's creature that the renderer table RendererDispatcher names second.
package unnamed;

public class EntityTwo extends Entity {
    public EntityTwo(World world) {
        super(world);
    }
}
