// Stand-in name for the game engine's block base as the dragon egg names it (unnamed.Feature is the world feature base): its own id, the falling sand's fall rule it reads, and the hooks under the egg's names (added, neighbour changed, scheduled tick, used, tick rate, opaque, normal block, render type, picked), which get the world and the player under the egg's names.
package dragonegg;

import java.util.Random;

public class Feature extends unnamed.Block {
    public static final Sand BLOCK = new Sand();
    protected final int rate;

    protected Feature(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
        this.rate = id;
    }

    public void onAdded(World world, int x, int y, int z) {
    }

    public void generate(World world, int x, int y, int z, int neighborId) {
    }

    public void generate(World world, int x, int y, int z, Random random) {
    }

    public boolean generate(World world, int x, int y, int z, Particle player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void generate(World world, int x, int y, int z, Particle player) {
    }

    public int getMetadata() {
        return 10;
    }

    public boolean isPersistent() {
        return true;
    }

    public boolean isSolidOnly() {
        return true;
    }

    public int getSpawnWeight() {
        return 0;
    }

    public int getLightValue(World world, int x, int y, int z) {
        return blockId;
    }

    // the world's calls under the names above
    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        onAdded(new World(world), x, y, z);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        generate(new World(world), x, y, z, neighborId);
    }

    public void tick(unnamed.World world, int x, int y, int z, Random random) {
        generate(new World(world), x, y, z, random);
    }

    public boolean activate(unnamed.World world, int x, int y, int z, unnamed.Player player, int side, float hitX, float hitY, float hitZ) {
        return generate(new World(world), x, y, z, new Particle(player), side, hitX, hitY, hitZ);
    }

    public boolean isOpaqueCube() {
        return isPersistent();
    }

    public boolean renderAsNormalBlock() {
        return isSolidOnly();
    }

    public int getRenderType() {
        return getSpawnWeight();
    }

    public int idPicked(unnamed.World world, int x, int y, int z) {
        return getLightValue(new World(world), x, y, z);
    }
}
