// Stand-in name for the game engine's world as the moving piston block and tile call it (unnamed.World's names mean other things): whether it is a client's, the tile at a place, blocks set, the entities in a box, a tile removed, a block id, a block and metadata set with notice.
package movingpiston;

import unnamed.BoundingBox;
import unnamed.TileEntity;

public class World implements LevelAccess {
    public final unnamed.World world;
    public final boolean clientSide;

    public World(unnamed.World world) {
        this.world = world;
        this.clientSide = world.clientSide;
    }

    public Tile getTile(int x, int y, int z) {
        TileEntity tile = world.getTileEntity(x, y, z);
        return tile instanceof Tile ? (Tile) tile : null;
    }

    public boolean setBlock(int x, int y, int z, int id) {
        return world.setBlockWithNotify(x, y, z, id);
    }

    public java.util.List collect(Particle except, Target box) {
        java.util.List found = world.getEntitiesWithinBox(Particle.class, BoundingBox.create(box.totalA, box.totalC, box.totalE, box.totalB, box.totalD, box.totalF));
        found.remove(except);
        return found;
    }

    public void spawn(int x, int y, int z) {
        world.removeEntity(x, y, z);
    }

    public int lookup(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void play(int x, int y, int z, int id, int meta) {
        world.setBlockWithNotify(x, y, z, id);
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }
}
