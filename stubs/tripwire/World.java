// Stand-in name for the game engine's world as the tripwire names it (unnamed.World's names mean other things to other blocks): its side, blocks, metadata (flags) set with notice, a block removed with notice (flags set to 0), a solid top below (powered), the entities in a box, scheduled ticks.
package tripwire;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoundingBox;

public class World {
    public final unnamed.World world;
    public final boolean isRemote;

    public World(unnamed.World world) {
        this.world = world;
        this.isRemote = world.isRemote;
    }

    public int getBlockIdAt(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getFlags(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setFlags(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void notifyBlock(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public boolean isPowered(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    /**
     * Unlike the game's own search, the entity passed in is not left out of the list.
     */
    public List findEntities(Condition except, BoundingBox box) {
        List list = new ArrayList();
        for (Object o : world.getEntitiesWithinAABB(unnamed.Entity.class, box)) {
            list.add(new Condition((unnamed.Entity) o));
        }
        return list;
    }

    public void scheduleBlockUpdate(int x, int y, int z, int id, int delay) {
        world.scheduleBlockUpdate(x, y, z, id, delay);
    }
}
