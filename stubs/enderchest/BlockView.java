// Stand-in name for the game engine's world as the ender chest names it: facing set with notice, its tile, solid block, client side, particles.
package enderchest;

import unnamed.TileEntity;
import unnamed.World;

public class BlockView {
    public final World world;
    public final boolean isClient;

    public BlockView(World world) {
        this.world = world;
        this.isClient = world.isRemote;
    }

    public void setRotation(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public TileEntity getPart(int x, int y, int z) {
        return world.getTileEntity(x, y, z);
    }

    public boolean isSolidAt(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    public void addParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.addParticle(name, x, y, z, vx, vy, vz);
    }
}
