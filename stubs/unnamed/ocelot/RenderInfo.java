// Stand-in for the game engine's world under the name the ocelot reads it by (unnamed.RenderInfo is another class): the pigman's world stand-in (whether a box is free of entities, blocks and liquid) with whether it is the client's, its random, the status sent for an entity, its block ids and the entities spawned in it.
package unnamed.ocelot;

import java.util.List;
import unnamed.BoundingBox;
import unnamed.Entity;
import unnamed.World;

public class RenderInfo extends unnamed.pigman.Registry {
    public final boolean hidden;
    public final java.util.Random random;

    public RenderInfo(World world) {
        super(world);
        hidden = world.isRemote;
        random = world.rand;
    }

    public void sendStatus(Entity entity, byte status) {
        world.setEntityState(entity, status);
    }

    public boolean fits(BoundingBox box) {
        return isAreaFree(box);
    }

    public List collisions(Entity entity, BoundingBox box) {
        return getCollisions(entity, box);
    }

    public boolean isBlocked(BoundingBox box) {
        return containsLiquid(box);
    }

    public int getValue(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void spawn(Entity entity) {
        world.spawnEntityInWorld(entity);
    }
}
