// Stand-in name for the game engine's biome base as the end biome extends it (RegionFolder carries the biome): its spawn lists under these names, surface blocks, decorator and sky colour.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class BufferBase extends SpawnerParams {
    public List extras = pending;
    public List children = loaded;
    public List attachments = active;
    public byte level;
    public byte defaultLevel;
    public SpawnerBase handler;

    public BufferBase(int id) {
        super(id);
    }

    public abstract int sample(float temperature);

    // a populated chunk is decorated by the biome's decorator
    @Override
    public void populateFeatures(World world, Random random, int x, int z) {
        if (handler != null) {
            handler.decorate(world, random, x, z);
        }
    }
}
