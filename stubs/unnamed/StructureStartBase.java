// Stand-in for the game engine's structure start piece base (chunk position and its random).
package unnamed;

import java.util.Random;

public class StructureStartBase extends Structure {
    public final Random random;
    public final int chunkX;
    public final int chunkZ;

    public StructureStartBase(Random random, int chunkX, int chunkZ) {
        this.random = random;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
}
