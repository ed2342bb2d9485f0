package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.lhouse.BasePiece;
import unnamed.lhouse.BoundingBox;
import unnamed.lhouse.GenLevel;

/**
 * A piece with an L-shaped footprint built in a 9 x 7 x 12 local box. The front part spans x 0..8
 * and z 0..4, and the back part spans x 2..8 and z 5..10.
 */
public class LHousePiece extends BasePiece {

    /**
     * Below zero until the ground level has been found. After that it holds that level, so the
     * vertical shift is applied only once.
     */
    private int pendingIndex;

    public LHousePiece(WorldAccess world, int x, Random random, BoundingBox bounds, int rotation) {
        super(world, x);
        this.pendingIndex = -1;
        orientation = rotation;
        box = bounds;
    }

    /**
     * Returns null when the oriented box cannot be placed or overlaps a piece already in points.
     */
    public static LHousePiece createPiece(WorldAccess templates, List points, Random random,
                                             int minX, int minY, int minZ, int rotation, int offsetX) {
        // The box is 9 by 7 by 12 with a zero offset, turned by rotation before the checks.
        BoundingBox bounds = BoundingBox.createOriented(minX, minY, minZ, 0, 0, 0, 9, 7, 12, rotation);
        if (!canPlaceBox(bounds) || validator.findIntersecting(points, bounds) != null) {
            return null;
        }
        return new LHousePiece(templates, offsetX, random, bounds, rotation);
    }

    /**
     * Returns true even when no ground is found and nothing is built.
     */
    @Override
    public boolean generate(GenLevel dimension, Random random, BoundingBox bounds) {
        // On the first call, move the piece onto the ground level found below it
        if (pendingIndex < 0) {
            pendingIndex = findGroundLevel(dimension, bounds);
            // Nothing is built, and pendingIndex stays negative, so a later call searches again.
            if (pendingIndex < 0) {
                return true;
            }
            // The offset is ground - originY + 6. For example, ground 64 with originY 60 gives 10.
            box.update(0, (pendingIndex - box.originY) + 7 - 1, 0);
        }

        // clear the interior
        fillBox(dimension, bounds,
                1, 1, 1,
                7, 4, 4,
                0, 0, false);
        // The interior is cleared as two boxes so the air matches the L-shaped outline.
        fillBox(dimension, bounds,
                2, 1, 6,
                8, 4, 10,
                0, 0, false);
        // the wood floor
        fillBox(dimension, bounds,
                2, 0, 5,
                8, 0, 10,
                blocks.planks.id, blocks.planks.id, false);
        // Like every fillBox here, this takes the low and then the high local corner, then two
        // block ids, passed as the same id each time.
        fillBox(dimension, bounds,
                1, 0, 1,
                7, 0, 4,
                blocks.planks.id, blocks.planks.id, false);

        // The cobblestone walls follow the same L outline as the floor.
        fillBox(dimension, bounds,
                0, 0, 0,
                0, 3, 5,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        // The wall at x 8 runs the full depth, z 0 to 10. The one at x 0 ends at z 5, where the
        // back part steps in to x 2.
        fillBox(dimension, bounds,
                8, 0, 0,
                8, 3, 10,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        fillBox(dimension, bounds,
                1, 0, 0,
                7, 2, 0,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        // This short wall at z 5 closes the notch over x 1 and 2 up to y 1; planks cover its y 2
        // and 3 next.
        fillBox(dimension, bounds,
                1, 0, 5,
                2, 1, 5,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        fillBox(dimension, bounds,
                2, 0, 6,
                2, 3, 10,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        fillBox(dimension, bounds,
                3, 0, 10,
                7, 3, 10,
                blocks.cobblestone.id, blocks.cobblestone.id, false);
        // This runs after the cobblestone front wall, so its y 2 row is overwritten with planks.
        fillBox(dimension, bounds,
                1, 2, 0,
                7, 3, 0,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                1, 2, 5,
                2, 3, 5,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                0, 4, 1,
                8, 4, 1,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                0, 4, 4,
                3, 4, 4,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                0, 5, 2,
                8, 5, 3,
                blocks.planks.id, blocks.planks.id, false);
        // These fill the remaining y 4 cells at z 2 and 3 on both ends, plus z 4 at x 8. The row
        // at z 4 only covers up to x 3.
        placeBlock(dimension, blocks.planks.id, 0, 0, 4, 2, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 0, 4, 3, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 8, 4, 2, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 8, 4, 3, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 8, 4, 4, bounds);

        // The stair metadata depends on the piece orientation. Values 3 and 2 give the two
        // opposite slopes.
        int lampInt = rotatedMetadata(blocks.roofStairs.id, 3);
        int fireInt = rotatedMetadata(blocks.roofStairs.id, 2);

        // the two roof slopes over the front part
        for (int xx = -1; xx <= 2; xx++) {
            for (int zz = 0; zz <= 8; zz++) {
                placeBlock(dimension, blocks.roofStairs.id, lampInt, zz, 4 + xx, xx, bounds);

                // These conditions leave the rising slope at z 6, 5 and 4 open over the back part,
                // where that part's own roof goes. Only the top row at z 3 runs the full length.
                if (xx > -1 || zz <= 1) {
                    if (xx > 0 || zz <= 3) {
                        if (xx > 1 || zz <= 4 || zz >= 6) {
                            placeBlock(dimension, blocks.roofStairs.id, fireInt, zz, 4 + xx, 5 - xx, bounds);
                        }
                    }
                }
            }
        }

        // planks under the roof of the back part
        fillBox(dimension, bounds,
                3, 4, 5,
                3, 4, 10,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                7, 4, 2,
                7, 4, 10,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                4, 5, 4,
                4, 5, 10,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                6, 5, 4,
                6, 5, 10,
                blocks.planks.id, blocks.planks.id, false);
        fillBox(dimension, bounds,
                5, 6, 3,
                5, 6, 10,
                blocks.planks.id, blocks.planks.id, false);

        int somethingInt = rotatedMetadata(blocks.roofStairs.id, 0);

        // For step 4 there is a plank at y 6, z 3, and stairs at y 6 for z 4..10. Each lower step
        // starts one z further back.
        for (int step = 4; step >= 1; step--) {
            // Each step is also one x inward and one lower. Step 1 puts a plank at x 1, y 3, z 6
            // and stairs over z 7 to 10, outside the wall at x 2.
            placeBlock(dimension, blocks.planks.id, 0, step, 2 + step, 7 - step, bounds);
            for (int z = 8 - step; z <= 10; z++) {
                placeBlock(dimension, blocks.roofStairs.id, somethingInt, step, 2 + step, z, bounds);
            }
        }

        int backlit = rotatedMetadata(blocks.roofStairs.id, 1);

        // The plank at x 6, y 6, z 3 replaces the front roof's top stair placed there earlier.
        placeBlock(dimension, blocks.planks.id, 0, 6, 6, 3, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 7, 5, 4, bounds);
        placeBlock(dimension, blocks.roofStairs.id, backlit, 6, 6, 4, bounds);
        // With y = 12 - x, x 6..8 gives y 6 down to 4, which mirrors the slope built above.
        for (int x = 6; x <= 8; x++) {
            for (int z = 5; z <= 10; z++) {
                placeBlock(dimension, blocks.roofStairs.id, backlit, x, 12 - x, z, bounds);
            }
        }

        // windows
        placeBlock(dimension, blocks.windowFrame.id, 0, 0, 2, 1, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 0, 2, 4, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 0, 2, 2, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 0, 2, 3, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 4, 2, 0, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 5, 2, 0, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 6, 2, 0, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 8, 2, 1, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 8, 2, 2, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 8, 2, 3, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 8, 2, 4, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 8, 2, 5, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 8, 2, 6, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 8, 2, 7, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 8, 2, 8, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 8, 2, 9, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 2, 2, 6, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 2, 2, 7, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 2, 2, 8, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 2, 2, 9, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 4, 4, 10, bounds);
        placeBlock(dimension, blocks.windowPane.id, 0, 5, 4, 10, bounds);
        placeBlock(dimension, blocks.windowFrame.id, 0, 6, 4, 10, bounds);
        placeBlock(dimension, blocks.planks.id, 0, 5, 5, 10, bounds);

        // door opening, the light above it and the door
        placeBlock(dimension, 0, 0, 2, 1, 0, bounds);
        placeBlock(dimension, 0, 0, 2, 2, 0, bounds);
        placeBlock(dimension, blocks.torch.id, 0, 2, 3, 1, bounds);
        placeDoor(dimension, bounds, random, 2, 1, 0, rotatedMetadata(blocks.door.id, 1));

        // clear the way in front of the door and add a step where the ground drops
        fillBox(dimension, bounds,
                1, 0, -1,
                3, 2, -1,
                0, 0, false);
        // The step is added only where the block in front of the door is air and the block under
        // it is not, meaning the ground is one lower.
        if (getBlockId(dimension, 2, 0, -1, bounds) == 0
                && getBlockId(dimension, 2, -1, -1, bounds) != 0) {
            placeBlock(dimension, blocks.stepStairs.id, rotatedMetadata(blocks.stepStairs.id, 3), 2, 0, -1, bounds);
        }

        // clear the space above the house and fill the foundation below it
        for (int z = 0; z < 5; z++) {
            for (int x = 0; x < 9; x++) {
                clearUpwards(dimension, x, 7, z, bounds);
                fillDownwards(dimension, blocks.cobblestone.id, 0, x, -1, z, bounds);
            }
        }
        for (int z = 5; z < 11; z++) {
            for (int x = 2; x < 9; x++) {
                clearUpwards(dimension, x, 7, z, bounds);
                fillDownwards(dimension, blocks.cobblestone.id, 0, x, -1, z, bounds);
            }
        }

        // Residents are added last, once every block is placed.
        spawnResidents(dimension, bounds, 4, 1, 2, 2);
        return true;
    }
}
