// Stand-in name for the game engine's block source as the dispenser names it: the project's KeyData (world, position, centre, metadata, tile) at the dispenser, read by the behaviours as their IBlockSource and by the dispenser's front position as its Context; its tile (value).
package dispenser;

import unnamed.IBlockSource;
import unnamed.KeyData;
import unnamed.ShuffledSlotStore;
import unnamed.TileEntity;

public class FluidState extends KeyData implements IBlockSource, Context {
    public FluidState(World world, int x, int y, int z) {
        super(world.world, x, y, z);
    }

    public ParticleList getValue() {
        TileEntity tile = getProcessed();
        return tile instanceof ShuffledSlotStore ? new ParticleData((ShuffledSlotStore) tile) : null;
    }

    public unnamed.World getWorld() {
        return getKey();
    }

    public int getXInt() {
        return getIntA();
    }

    public int getYInt() {
        return getIntB();
    }

    public int getZInt() {
        return getIntC();
    }

    public int getBlockMetadata() {
        return getDecoded();
    }

    public int getPosition() {
        return getDecoded();
    }

    public double getAngle() {
        return getDoubleA();
    }

    public double getState() {
        return getDoubleB();
    }

    public double getEnergy() {
        return getDoubleC();
    }
}
