// Stand-in name for the game engine's flower block base as the mushroom names it (unnamed.Feature is the world feature base): a plant (FlowerBlock) that ticks at random, with the hooks under the mushroom's names (bounds, random tick, may be placed, may stand, ground it grows on), which get the world under the mushroom's names.
package mushroom;

import java.util.Random;

import unnamed.FlowerBlock;

public class Feature extends FlowerBlock {
    protected Feature(int id, int texture) {
        super(id, texture);
    }

    protected void setNeedsSupport(boolean ticks) {
        setRandomTicks(ticks);
    }

    public void decorate(World world, int x, int y, int z, Random random) {
    }

    public boolean canPlaceAt(World world, int x, int y, int z) {
        return world.getBlockId(x, y, z) == 0;
    }

    protected boolean isReplaceable(int id) {
        return canGrowOn(id);
    }

    public boolean isValidPosition(World world, int x, int y, int z) {
        return isReplaceable(world.getBlockId(x, y - 1, z));
    }

    // the world's calls under the names above
    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        decorate(new World(world), x, y, z, random);
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return canPlaceAt(new World(world), x, y, z);
    }

    public boolean generate(unnamed.World world, int x, int y, int z) {
        return isValidPosition(new World(world), x, y, z);
    }
}
