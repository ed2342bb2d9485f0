// Stand-in for the game engine's world under the names the sheep's eat-grass task reads and changes it by: block id
// and data, the block set, the sound-and-particle event, the entity's state event.
package unnamed.sheep;

import unnamed.World;

public class Config {
    public final World world;
    // the entity state events sent: the entity and its event
    public final java.util.List events = new java.util.ArrayList();

    public Config(World world) {
        this.world = world;
    }

    public int verify(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getData(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void apply(unnamed.Entity entity, byte event) {
        // Only recorded here, while the game engine's world sends it out.
        events.add(new Object[] {entity, event});
    }

    public void sendEvent(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }

    public void update(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }
}
