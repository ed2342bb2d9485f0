// Stand-in name for the game engine's huge mushroom generator as the mushroom names it: the project's HugeMushroomGenerator of a cap variant, placed in the world.
package mushroom;

import java.util.Random;

import unnamed.HugeMushroomGenerator;

public class Placement {
    public final int variant;

    public Placement(int variant) {
        this.variant = variant;
    }

    public boolean place(World world, Random random, int x, int y, int z) {
        return new HugeMushroomGenerator(variant).generate(world.world, random, x, y, z);
    }
}
