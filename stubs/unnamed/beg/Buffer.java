// Stand-in name for the game engine's world as the beg task (ClientTask) asks it (unnamed.Buffer is a data buffer): the nearest player within a range of an entity.
package unnamed.beg;

public class Buffer {
    final unnamed.World world;

    public Buffer(unnamed.World world) {
        this.world = world;
    }

    public Payload create(Source entity, float range) {
        return (Payload) world.findNearestEntity(Payload.class, entity.boundingBox.expand(range, range, range), entity);
    }
}
