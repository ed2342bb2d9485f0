// Stand-in for the game engine's dungeon generator as the superflat generator names it: the project's DungeonGenerator places the dungeon.
package unnamed;

import java.util.Random;

public class RavineGenerator extends WorldGenerator {
    public boolean tryPlace(World world, Random random, int x, int y, int z) {
        return new DungeonGenerator().place(new WorldGenLevel(world), random, x, y, z);
    }
}
