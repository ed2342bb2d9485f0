// Stand-in name for the game engine's world as the torch names it (unnamed.World's names mean other things to other blocks): block id as signal, metadata, solid side, metadata and block set with notice, particles.
package torch;

public class World {
    public final unnamed.World world;

    public World(unnamed.World world) {
        this.world = world;
    }

    // a block whose top a torch stands on
    public boolean isWireAt(int x, int y, int z) {
        return world.isSolidBlock(x, y, z);
    }

    // a solid block a torch stands against
    public boolean updateTick(int x, int y, int z, boolean fallback) {
        // Fallback is ignored; the engine returns it for unloaded chunks.
        return world.isSolidBlock(x, y, z);
    }

    public int getSignal(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getMetadata(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void setPower(int x, int y, int z, int meta) {
        world.setBlockMetadataWithNotify(x, y, z, meta);
    }

    public void setBlockMeta(int x, int y, int z, int id) {
        world.setBlockWithNotify(x, y, z, id);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
        world.addParticle(name, x, y, z, vx, vy, vz);
    }
}
