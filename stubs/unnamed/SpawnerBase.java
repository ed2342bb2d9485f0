// Stand-in for the game engine's biome decorator base under the name the end decorator extends: it keeps the world, random and chunk offset while it decorates.
package unnamed;

import java.util.Random;

public abstract class SpawnerBase {
    protected final SpawnerParams biome;
    protected World world;
    protected Random random;
    protected int offsetX;
    protected int offsetZ;

    public SpawnerBase(SpawnerParams biome) {
        this.biome = biome;
    }

    /**
     * The engine's decorator throws if one is already running; this just overwrites the fields.
     */
    public void decorate(World world, Random random, int x, int z) {
        this.world = world;
        this.random = random;
        this.offsetX = x;
        this.offsetZ = z;
        trySpawn();
        this.world = null;
        this.random = null;
    }

    protected void trySpawn() {
        prepare();
    }

    protected void prepare() {
    }
}
