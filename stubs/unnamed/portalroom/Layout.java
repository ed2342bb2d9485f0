// Stand-in name for the game engine's world as the portal room PortalRoomPiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it): a block set at a point with its tile, and the spawner tile there.
package unnamed.portalroom;

import unnamed.SpeciesBag;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.WorldAccess;

public class Layout extends WorldAccess {
    private final World world;

    public Layout(World world) {
        super(world);
        this.world = world;
    }

    // a block that carries a tile (the spawner) gets it made
    public void addChild(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public Object lookup(int x, int y, int z) {
        TileEntity tile = world.getTileEntity(x, y, z);
        return tile instanceof SpeciesBag ? new Slot((SpeciesBag) tile) : null;
    }
}
