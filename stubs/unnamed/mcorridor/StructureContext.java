// Stand-in name for the game engine's world as the mineshaft corridor SegmentPiece places its blocks in (the mineshaft pieces' Level carries it): a block set at a point, and the spawner tile there.
package unnamed.mcorridor;

import unnamed.SpeciesBag;
import unnamed.TileEntity;
import unnamed.mineshaft.Level;

public class StructureContext extends Level {
    public StructureContext(Level world) {
        super(world);
    }

    // the spawner is set with its tile, as the dungeon's is
    public void attach(int x, int y, int z, int id) {
        new unnamed.WorldGenLevel(world).setBlock(x, y, z, id, 0);
    }

    public Object findPiece(int x, int y, int z) {
        TileEntity tile = world.getTileEntity(x, y, z);
        return tile instanceof SpeciesBag ? new Placement((SpeciesBag) tile) : null;
    }
}
