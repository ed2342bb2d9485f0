/*
 * Places itself by scheduling an update, and when the Random overload runs, either spawns a
 * particle entity in an empty area or drops the block to the lowest replaceable spot below. The
 * interaction overloads move the block to a random empty cell nearby and draw a trail of particles
 * back to where it was. The rate field serves as the scheduling delay, the block id and the entity
 * argument, so both paths act only where the world's id matches it.
 */
package unnamed;

import java.util.Random;

import dragonegg.Blocks;
import dragonegg.EntityParticle;
import dragonegg.Feature;
import dragonegg.Particle;
import dragonegg.World;

public class SparkFeature extends Feature {

    public SparkFeature(int id, int rate) {
        super(id, rate, Blocks.DEFAULT_STATE);
    }

    @Override
    public void onAdded(World world, int x, int y, int z) {
        world.scheduleUpdate(x, y, z, this.rate, getMetadata());
    }

    @Override
    public void generate(World world, int x, int y, int z, int face) {
        world.scheduleUpdate(x, y, z, this.rate, getMetadata());
    }

    @Override
    public void generate(World world, int x, int y, int z, Random rnd) {
        tryGenerate(world, x, y, z);
    }

    private void tryGenerate(World world, int x, int y, int z) {
        if (!BLOCK.isReplaceable(world, x, y - 1, z) || y < 0) return;
        int radius = 32;
        // The entity is spawned only when the block is not full and the whole 65-wide cube around
        // it is free. Otherwise the block is cleared and placed lower.
        if (!BLOCK.isFull && world.isAreaFree(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius)) {
            world.spawnEntity(new EntityParticle(world, x + 0.5f, y + 0.5f, z + 0.5f, this.rate));
        } else {
            world.setBlockId(x, y, z, 0);
            // move down while the block below can be replaced
            for (; BLOCK.isReplaceable(world, x, y - 1, z) && y > 0; --y) {
            }
            // Example: at y 10 with cells 9 down to 5 replaceable and 4 not, the loop stops at 5
            // and the block is set there. If it reaches 0, nothing is placed, so the block is
            // gone.
            if (y > 0) world.setBlockId(x, y, z, this.rate);
        }
    }

    @Override
    public boolean generate(World world, int x, int y, int z, Particle particle, int side, float hitX, float hitY, float hitZ) {
        spreadParticles(world, x, y, z);
        return true;
    }

    @Override
    public void generate(World world, int x, int y, int z, Particle particle) {
        spreadParticles(world, x, y, z);
    }

    private void spreadParticles(World world, int x, int y, int z) {
        // Acts only while the cell still holds this block, and only on a world that is not remote.
        if (world.getBlockId(x, y, z) != this.rate || world.isRemote) return;

        for (int attempt = 0; attempt < 1000; ++attempt) {
            // Each offset is a difference of two draws, so it spans -15..15 horizontally and -7..7
            // vertically, with small offsets most likely.
            int nx = x + world.random.nextInt(16) - world.random.nextInt(16);
            int ny = y + world.random.nextInt(8) - world.random.nextInt(8);
            int nz = z + world.random.nextInt(16) - world.random.nextInt(16);
            if (world.getBlockId(nx, ny, nz) != 0) continue;
            // move to the free spot, keeping the metadata, and clear the old one
            world.setBlock(nx, ny, nz, this.rate, world.getBlockMetadata(x, y, z));
            world.setBlockId(x, y, z, 0);
            int count = 128;
            for (int k = 0; k < count; ++k) {
                double t = world.random.nextDouble();
                float vx = (world.random.nextFloat() - 0.5f) * 0.2f;
                float vy = (world.random.nextFloat() - 0.5f) * 0.2f;
                float vz = (world.random.nextFloat() - 0.5f) * 0.2f;
                // t runs from the new cell (0) toward the old one (1), jittered by up to half a
                // block. For example, x 0, nx 10 and t 0.3 give 7, plus 0.5 to reach the cell
                // centre.
                double px = nx + (x - nx) * t + (world.random.nextDouble() - 0.5) * 1.0 + 0.5;
                double py = ny + (y - ny) * t + world.random.nextDouble() * 1.0 - 0.5;
                double pz = nz + (z - nz) * t + (world.random.nextDouble() - 0.5) * 1.0 + 0.5;
                world.setBlock(MapAppletStub.decryptString(""), px, py, pz, vx, vy, vz);
            }
            // Only the first empty target is used. If all 1000 tries hit occupied cells, the block
            // stays.
            break;
        }
    }

    @Override
    public int getMetadata() {
        return 3;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isSolidOnly() {
        return false;
    }

    @Override
    public int getSpawnWeight() {
        return 27;
    }

    @Override
    public int getLightValue(World world, int x, int y, int z) {
        return 0;
    }
}
