/*
 * Sets up a biome generator: the constructor sets shared counts and registers feature entries, the
 * two pick methods choose random features, and generate runs the base generation then adds 50
 * placements.
 */
package unnamed;

import java.util.Random;

import unnamed.biome.BaseGenerator;

public class OreVeinGenerator extends BaseGenerator {
    public OreVeinGenerator(int i) {
        super(i);

        Settings.COUNT_A = 50;
        Settings.COUNT_B = 25;
        Settings.COUNT_C = 4;

        featureEntries.add(new FeatureEntry(ModuleOverlay.class, 2, 1, 1));

        deepslateEntries.add(new FeatureEntry(DeepslateFeature.class,10, 4, 4));
    }

    @Override
    public WorldGenerator pickFeature(Random random) {
        // Odds work out to rare block 1/10, carver 9/20, jungle tree (height 10..29) 3/20 and oak
        // tree (height 4..10) 3/10.
        return random.nextInt(10) == 0 ? RARE_BLOCK : (
                random.nextInt(2) == 0 ? new Carver(3, 0) : (
                        random.nextInt(3) == 0 ? new JungleTreeGenerator(false, 10 + random.nextInt(20), 3, 3) : new OakTreeGenerator(false, 4 + random.nextInt(7), 3, 3, true))
        );
    }

    @Override
    public WorldGenerator pickGroupFeature(Random random) {
        // One call in four gives a stone scatter of 2 rather than 1.
        return random.nextInt(4) == 0 ? new Scatter(Blocks.STONE.id, 2) : new Scatter(Blocks.STONE.id, 1);
    }

    @Override
    public void generate(World world, Random random, int x, int z) {
        // Base generation runs first, so the extra placements land on top of it.
        super.generate(world, random, x, z);
        Mutator placer = new Mutator();

        // 50 placements at y=64, offset into the chunk by 8..23 on each axis
        for (int i = 0; i < 50; i++) {
            placer.place(world, random, x + random.nextInt(16) + 8, 64, z + random.nextInt(16) + 8);
        }

    }
}
