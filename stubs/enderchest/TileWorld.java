// Stand-in name for the game engine's world as the ender chest tile names it: a block event kept (the stand-in hands none on), a sound at a place, its random, the tile at a position.
package enderchest;

import java.util.Random;

import unnamed.TileEntity;
import unnamed.World;

public class TileWorld {
    public final World world;
    public final Random random;

    public TileWorld(World world) {
        this.world = world;
        this.random = world.rand;
    }

    public void drawText(int x, int y, int z, int blockId, int type, int state) {
        world.store(x, y, z, blockId, type, state);
    }

    public void drawTextAt(double x, double y, double z, String name, float volume, float pitch) {
        world.playSoundEffect(x, y, z, name, volume, pitch);
    }

    public TileEntity checkText(int x, int y, int z) {
        return world.getTileEntity(x, y, z);
    }
}
