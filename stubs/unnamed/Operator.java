// Stand-in for the game engine's world feature generator base under the name the vine generator extends (Feature carries it); generate() on the world it calls Genome.
package unnamed;

import java.util.Random;

public abstract class Operator extends Feature {
    @Override
    public boolean place(World world, Random random, int x, int y, int z) {
        if (world instanceof Genome) {
            return generate((Genome) world, random, x, y, z);
        }
        return super.place(world, random, x, y, z);
    }

    public boolean generate(Genome world, Random random, int x, int y, int z) {
        return false;
    }
}
