/*
 * Builds a 13 by 4 by 9 box structure of stripes, plus four pairs of randomly chosen rows on top,
 * at a random world position. The static create method sets up the oriented box and rejects it if
 * it is invalid or overlaps an existing piece. The constructor picks one state id for each of the
 * four row pairs. placeFeature first finds and caches the ground level, then fills the box, then
 * clears space above and fills below each column.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomTreeBuilder
        extends AbstractTreeBuilder {
    /**
     * A value of -1 means the ground level has not been found yet; once it is set, later calls
     * skip the search and the shift.
     */
    private int lastResult = -1;
    /**
     * Fixed for the builder's lifetime, so both rows of each pair, and all seven cells along them,
     * use the same state id.
     */
    private int depthA;
    private int depthB;
    private int depthC;
    private int depthD;

    public RandomTreeBuilder(
            TreeContext stringSpliter, int minSize, Random rand,
            TrunkPlacer trunkPlacer, int maxSize) {
        super(stringSpliter, minSize);
        this.maxSize = maxSize;
        this.trunkPlacer = trunkPlacer;
        depthA = pickHeight(rand);
        depthB = pickHeight(rand);
        depthC = pickHeight(rand);
        depthD = pickHeight(rand);
    }

    @SuppressWarnings({"rawtypes"})
    private int pickHeight(Random rand) {
        // Five outcomes share three results: LOG 1 in 5, LEAVES 1 in 5, and DIRT 3 in 5 (values 2,
        // 3 and 4).
        switch (rand.nextInt(5)) {
            case 0: return Blocks.LOG_STATE.id;
            case 1: return Blocks.LEAVES_STATE.id;
            default: return Blocks.DIRT_STATE.id;
        }
    }

    @SuppressWarnings({"ConstantConditions", "rawtypes"})
    public static RandomTreeBuilder create(TreeContext stringSpliter, List pieces, Random rand, int x, int y, int z, int maxSize, int minSize) {
        // The 13 by 9 footprint matches the x range 0 to 12 and z range 0 to 8 used when filling
        // in placeFeature.
        TrunkPlacer trunkplacer = TrunkPlacer.orientedBox(x, y, z, 0, 0, 0, 13, 4, 9, maxSize);
        return isValidBox(trunkplacer) && StructurePart.findIntersecting(pieces, trunkplacer) == null ? new RandomTreeBuilder(stringSpliter, minSize, rand, trunkplacer, maxSize) : null;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean placeFeature(LevelAccessor self, Random rand, TrunkPlacer trunkPlacer) {
        // find the ground level once and move the box onto it
        if (lastResult < 0) {
            // A failed search leaves lastResult negative, so the next call tries again.
            lastResult = findGroundLevel(self, trunkPlacer);
            if (lastResult < 0) {
                return true;
            } else
                this.trunkPlacer.privateAlphaGenerator(0, lastResult - this.trunkPlacer.trunkSize + 4 - 1, 0);
        }
        // Clears the volume above the base layer (x 0 to 12, y 1 to 4, z 0 to 8) to state id 0
        // before anything is placed on it.
        fillBox(self, trunkPlacer, 0, 1, 0, 12, 4, 8, 0, 0, false);
        fillBox(self, trunkPlacer, 1, 0, 1, 2, 0, 7, Blocks.TRUNK_STATE.id, Blocks.TRUNK_STATE.id, false);
        fillBox(self, trunkPlacer, 4, 0, 1, 5, 0, 7, Blocks.TRUNK_STATE.id, Blocks.TRUNK_STATE.id, false);
        fillBox(self, trunkPlacer, 7, 0, 1, 8, 0, 7, Blocks.TRUNK_STATE.id, Blocks.TRUNK_STATE.id, false);
        fillBox(self, trunkPlacer, 10, 0, 1, 11, 0, 7, Blocks.TRUNK_STATE.id, Blocks.TRUNK_STATE.id, false);
        // The LEAF rows at x 0, 6 and 12, plus the rows along z 0 and z 8, form a border that
        // splits the base into two halves.
        fillBox(self, trunkPlacer, 0, 0, 0, 0, 0, 8, Blocks.LEAF_STATE.id, Blocks.LEAF_STATE.id, false);
        fillBox(self, trunkPlacer, 6, 0, 0, 6, 0, 8, Blocks.LEAF_STATE.id, Blocks.LEAF_STATE.id, false);
        fillBox(self, trunkPlacer, 12, 0, 0, 12, 0, 8, Blocks.LEAF_STATE.id, Blocks.LEAF_STATE.id, false);
        fillBox(self, trunkPlacer, 1, 0, 0, 11, 0, 0, Blocks.LEAF_STATE.id, Blocks.LEAF_STATE.id, false);
        fillBox(self, trunkPlacer, 1, 0, 8, 11, 0, 8, Blocks.LEAF_STATE.id, Blocks.LEAF_STATE.id, false);
        fillBox(self, trunkPlacer, 3, 0, 1, 3, 0, 7, Blocks.VINE_STATE.id, Blocks.VINE_STATE.id, false);
        fillBox(self, trunkPlacer, 9, 0, 1, 9, 0, 7, Blocks.VINE_STATE.id, Blocks.VINE_STATE.id, false);
        for (int i = 1; i <= 7; i++) {
            // Each pair shares one id, but each cell draws its own random value, giving 56 draws
            // per call.
            placeBlock(self, depthA, RandomUtil.nextIntInRange(rand, 2, 7), 1, 1, i, trunkPlacer);
            placeBlock(self, depthA, RandomUtil.nextIntInRange(rand, 2, 7), 2, 1, i, trunkPlacer);
            placeBlock(self, depthB, RandomUtil.nextIntInRange(rand, 2, 7), 4, 1, i, trunkPlacer);
            placeBlock(self, depthB, RandomUtil.nextIntInRange(rand, 2, 7), 5, 1, i, trunkPlacer);
            placeBlock(self, depthC, RandomUtil.nextIntInRange(rand, 2, 7), 7, 1, i, trunkPlacer);
            placeBlock(self, depthC, RandomUtil.nextIntInRange(rand, 2, 7), 8, 1, i, trunkPlacer);
            placeBlock(self, depthD, RandomUtil.nextIntInRange(rand, 2, 7), 10, 1, i, trunkPlacer);
            placeBlock(self, depthD, RandomUtil.nextIntInRange(rand, 2, 7), 11, 1, i, trunkPlacer);
        }
        // Loops over every column of the 13 by 9 footprint, clearing above y 4 and filling
        // downward from y -1 with GROUND.
        for(int j = 0; j < 9; ++j) {
            for(int k = 0; k < 13; ++k) {
                clearAbove(self, k, 4, j, trunkPlacer);
                fillDownwards(self, Blocks.GROUND_STATE.id, 0, k, -1, j, trunkPlacer);
            }
        }
        return true;
    }
}
