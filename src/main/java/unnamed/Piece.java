/*
 * Builds a small house with a railed yard as a structure piece. create sizes an oriented box at
 * the given position and returns a piece only when that box can be placed and overlaps no piece in
 * the list, otherwise null. build first shifts the box vertically to the ground level it finds,
 * then places blocks in piece-local coordinates: interior, yard, walls, roof slopes, windows,
 * furnishings, two doorways and foundation fill. The phase field carries the ground alignment
 * between build calls, so it happens once.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.hall.BasePiece;
import unnamed.hall.Bounds;

public class Piece extends BasePiece {
    /**
     * Negative means the piece has not yet been aligned to the ground; build stores the found
     * ground level here.
     */
    private int phase = -1;

    public Piece(Context context, int x, Random random, Bounds box, int y) {
        super(context, x);
        this.orientation = y;
        this.bounds = box;
    }

    /**
     * The sizes 9, 7 and 11 match the coordinates build uses: x from 0 to 8, y from 0 up to the
     * roof ridge at 6, and z from 0 to the yard's back railing at 10.
     */
    public static Piece create(Context context, List list, Random random, int x, int y, int z, int w, int v) {
        Bounds box = Bounds.oriented(x, y, z, 0,
                0, 0, 9, 7, 11, w);
        return isPlaceable(box)
                && PieceLookup.findOverlapping(list, box) == null
                ? new Piece(context, v, random, box, w)
                : null;
    }

    @Override
    public boolean build(Level level, Random random, Bounds box) {
        // align the piece with the ground level on first build
        if(this.phase < 0) {
            this.phase = findGroundLevel(level, box);
            // With no ground found, build reports success without placing anything and phase stays
            // negative, so a later call searches again.
            if(this.phase < 0)
                return true;
            // The vertical shift is phase - spanOf + 6; for example phase 64 with spanOf 60 moves
            // the box up by 10.
            this.bounds.fill(0, this.phase - this.bounds.spanOf + 7 - 1, 0);
        }
        // Clearing comes before the yard and wall fills so that later placements are not
        // overwritten by air.
        fillBox(level, box, 1, 1, 1, 7, 4, 4, 0, 0, false); //clear interior
        fillBox(level, box, 2, 1, 6, 8, 4, 10, 0, 0, false); //clear yard
        fillBox(level, box, 2, 0, 6, 8, 0, 10, BlockTypes.groundCover.id, BlockTypes.groundCover.id, false); //yard ground
        setBlock(level, BlockTypes.foundation.id, 0, 6, 0, 6, box);
        fillBox(level, box, 2, 1, 6, 2, 1, 10, BlockTypes.railing.id, BlockTypes.railing.id, false); //yard left
        fillBox(level, box, 8, 1, 6, 8, 1, 10, BlockTypes.railing.id, BlockTypes.railing.id, false); //yard right
        fillBox(level, box, 3, 1, 10, 7, 1, 10, BlockTypes.railing.id, BlockTypes.railing.id, false); //yard back

        fillBox(level, box, 1, 0, 1, 7, 0, 4, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false); //floor
        fillBox(level, box, 0, 0, 0, 0, 3, 5, BlockTypes.foundation.id, BlockTypes.foundation.id, false);
        fillBox(level, box, 8, 0, 0, 8, 3, 5, BlockTypes.foundation.id, BlockTypes.foundation.id, false);
        fillBox(level, box, 1, 0, 0, 7, 1, 0, BlockTypes.foundation.id, BlockTypes.foundation.id, false);
        fillBox(level, box, 1, 0, 5, 7, 1, 5, BlockTypes.foundation.id, BlockTypes.foundation.id, false);
        fillBox(level, box, 1, 2, 0, 7, 3, 0, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false);
        fillBox(level, box, 1, 2, 5, 7, 3, 5, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false);

        fillBox(level, box, 0, 4, 1, 8, 4, 1, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false); //outer edge
        fillBox(level, box, 0, 4, 4, 8, 4, 4, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false); //outer edge
        fillBox(level, box, 0, 5, 2, 8, 5, 3, BlockTypes.wallBlock.id, BlockTypes.wallBlock.id, false); //outer edge

        setBlock(level, BlockTypes.wallBlock.id, 0, 0, 4, 2, box);
        setBlock(level, BlockTypes.wallBlock.id, 0, 0, 4, 3, box);
        setBlock(level, BlockTypes.wallBlock.id, 0, 8, 4, 2, box);
        setBlock(level, BlockTypes.wallBlock.id, 0, 8, 4, 3, box);

        // The two rotations face the stair blocks of the front and back slopes toward each other.
        int frontMeta = rotatedMeta(BlockTypes.stairs.id, 3);
        int backMeta = rotatedMeta(BlockTypes.stairs.id, 2);
        // roof slopes rising from both long sides
        for (int step = -1; step <= 2; step++) {
            // Step -1 sets the eaves at z -1 and z 6, just outside the walls at 0 and 5. Step 2
            // puts the slopes at z 2 and z 3 at height 6, closing the ridge.
            for (int x = 0; x <= 8; x++) {
                setBlock(level, BlockTypes.stairs.id, frontMeta, x, 4 + step, step, box);
                setBlock(level, BlockTypes.stairs.id, backMeta, x, 4 + step, 5 - step, box);
            }
        }

        setBlock(level, BlockTypes.pillar.id, 0, 0, 2, 1, box);
        setBlock(level, BlockTypes.pillar.id, 0, 0, 2, 4, box);
        setBlock(level, BlockTypes.pillar.id, 0, 8, 2, 1, box);
        setBlock(level, BlockTypes.pillar.id, 0, 8, 2, 4, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 0, 2, 2, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 0, 2, 3, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 8, 2, 2, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 8, 2, 3, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 2, 2, 5, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 3, 2, 5, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 5, 2, 0, box);
        setBlock(level, BlockTypes.windowPane.id, 0, 6, 2, 5, box);
        setBlock(level, BlockTypes.railing.id, 0, 2, 1, 3, box);
        setBlock(level, BlockTypes.tableTop.id, 0, 2, 2, 3, box);
        setBlock(level, BlockTypes.wallBlock.id, 0, 1, 1, 4, box);
        setBlock(level, BlockTypes.stairs.id, rotatedMeta(BlockTypes.stairs.id, 3), 2, 1, 4, box);
        setBlock(level, BlockTypes.stairs.id, rotatedMeta(BlockTypes.stairs.id, 1), 1, 1, 3, box);
        fillBox(level, box, 5, 0, 1, 7, 0, 3, BlockTypes.counterBlock.id, BlockTypes.counterBlock.id, false);
        setBlock(level, BlockTypes.counterBlock.id, 0, 6, 1, 1, box);
        setBlock(level, BlockTypes.counterBlock.id, 0, 6, 1, 2, box);

        // front doorway
        setBlock(level, 0, 0, 2, 1, 0, box);
        setBlock(level, 0, 0, 2, 2, 0, box);
        setBlock(level, BlockTypes.light.id, 0, 2, 3, 1, box);
        // The door goes into the two blocks cleared just above, at height 1 and 2 in the front
        // wall at z 0.
        placeDoor(level, box, random, 2, 1, 0, rotatedMeta(BlockTypes.door.id, 1));
        // add a step when the spot in front of the door is empty but has ground below
        if (blockIdAt(level, 2, 0, -1, box) == 0
                && blockIdAt(level, 2, -1, -1, box) != 0) {
            // The step sits outside the front wall at z -1. The check above uses id 0 as empty
            // space, the same id the doorway clearing writes.
            setBlock(level, BlockTypes.step.id, rotatedMeta(BlockTypes.step.id, 3), 2, 0, -1, box);
        }

        // back doorway
        setBlock(level, 0, 0, 6, 1, 5, box);
        setBlock(level, 0, 0, 6, 2, 5, box);
        setBlock(level, BlockTypes.light.id, 0, 6, 3, 4, box);
        // The back door mirrors the front one in the back wall at z 5, with its light placed
        // inside at z 4.
        placeDoor(level, box, random, 6, 1, 5, rotatedMeta(BlockTypes.door.id, 1));

        // clear above the house and fill the foundation down to the ground
        for (int z = 0; z < 5; z++) {
            for (int x = 0; x < 9; x++) {
                // Clearing starts at height 7, one above the ridge, and filling starts at -1,
                // under the floor, across the 9 by 5 house footprint.
                clearAbove(level, x, 7, z, box);
                fillBelow(level, BlockTypes.foundation.id, 0, x, -1, z, box);
            }
        }

        spawnResidents(level, box, 4, 1, 2, 2);
        return true;
    }

    @Override
    protected int residentType(int x) {
        // Only 0 maps to type 4; every other value maps to 0.
        return x == 0 ? 4 : 0;
    }
}
