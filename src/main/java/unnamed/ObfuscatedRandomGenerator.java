/*
 * Fills the Chunk contract with placeholders: nearly every override ignores its arguments and
 * returns a fixed value (0, 0xFF, true, false or null) or does nothing. The only inherited state
 * read is posX and posZ. The two-argument matchesRotation and process(long) use them, the latter
 * building a Random from the global seed, this position and a caller-supplied salt.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ObfuscatedRandomGenerator
        extends
        Chunk {

    public ObfuscatedRandomGenerator(World world, int width, int height) {
        super(world, width, height);
    }

    @Override
    public boolean matchesRotation(int x, int y) {
        // The second argument is compared with posZ, so only the single pair (posX, posZ) matches.
        return x == posX && y == posZ;
    }

    @Override
    public int getValue(int x, int y) {
        return 0;
    }

    @Override
    public void init() {
        
    }

    @Override
    public void reset() {
        
    }

    @Override
    public int getIndex(int x, int y, int z) {
        return 0;
    }

    @Override
    public int getColor(int x, int y, int z) {
        // Every coordinate gets the same 0xFF colour.
        return 0xFF;
    }

    @Override
    public boolean process(int x, int y, int z, int width, int height) {
        return true;
    }

    @Override
    public boolean matchesRotation(int rx, int ry, int rx2, int rz) {
        return true;
    }

    @Override
    public int getHeight(int x, int y, int z) {
        return 0;
    }

    @Override
    public boolean isSolid(int x, int y, int z, int rotation) {
        return false;
    }

    @Override
    public int process(Layer world, int xs, int ys, int zs) {
        return 0;
    }

    @Override
    public void process(Layer world, int x, int y, int z, int other) {
        
    }

    @Override
    public int getFlags(int x, int y, int z, int direction) {
        return 0;
    }

    @Override
    public void addEntry(Entity state) {
        
    }

    @Override
    public void removeEntry(Entity state) {

    }

    @Override
    public void setValue(Entity state, int extra) {

    }

    @Override
    public boolean getValue(int x, int y, int z) {
        return false;
    }

    @Override
    public BlockEntry getBlockEntry(int x, int y, int z) {
        return null;
    }

    @Override
    public void setValue(BlockEntry data) {
        
    }

    @Override
    public void process(int x, int y, int z, BlockEntry entry) {

    }

    @Override
    public void process(int x, int y, int z) {

    }

    @Override
    public void setState() {

    }

    @Override
    public void setMode() {

    }

    @Override
    public void update() {

    }

    @Override
    public void process(Entity state, Area entry, List list) {

    }

    @Override
    public void process(Class world, Area entry, List list, Filter waypoint) {

    }

    @Override
    public boolean process(boolean self) {
        return false;
    }

    // Random seeded from the global seed and this object's position
    @Override
    public Random process(long salt) {
        // Because + binds tighter than ^, the salt is XORed with the whole sum, not only the last
        // term. For posX = 1 and posZ = 0 the seed is (getSeed() + 10934753) ^ salt. At the origin
        // it reduces to getSeed() ^ salt. A fresh Random is built on each call, so equal inputs
        // give identical sequences.
        return new Random(SeedProvider.getSeed() + posX * posX * 4987142 + posX * 5947611 + posZ * posZ * 4392871l + posZ * 389711 ^ salt);
    }

    @Override
    public boolean canSpawn() {
        // Spawning is always allowed, whatever the chunk's state.
        return true;
    }

    @Override
    public boolean isReady(int x, int y) {
        return true;
    }
}
