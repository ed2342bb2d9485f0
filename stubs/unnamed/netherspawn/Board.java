// Stand-in name for the game engine's world as the nether fortress spawner room FortressStairsPiece places its blocks in (WorldAccess, the fortress pieces' view of the world, carries it): a block set at a point, and the spawner tile there.
package unnamed.netherspawn;

import unnamed.SpeciesBag;
import unnamed.TileEntity;
import unnamed.WorldAccess;

public class Board extends WorldAccess {
    private final unnamed.World world;

    public Board(WorldAccess target, unnamed.World world) {
        super(target);
        this.world = world;
    }

    public void mark(int x, int y, int z, int id) {
        setBlock(x, y, z, id, 0);
    }

    public Object lookup(int x, int y, int z) {
        TileEntity tile = world.getTileEntity(x, y, z);
        return tile instanceof SpeciesBag ? new Cell((SpeciesBag) tile) : null;
    }
}
