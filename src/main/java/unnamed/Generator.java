/*
 * Builds a stepped corridor piece. createPiece sets up a bounding Context and returns a Generator
 * only when that box passes check and Node.verify. build then fills ten slices along the third
 * coordinate. In each slice it lays a solid floor, clears the interior, and adds a cap row, side
 * walls, stairs and windows, while the floor height drops slice by slice.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherslope.BaseGenerator;
import unnamed.netherslope.Block;
import unnamed.netherslope.Context;
import unnamed.netherslope.Node;
import unnamed.netherslope.RootNode;
import unnamed.netherslope.World;

public class Generator extends BaseGenerator {

    public Generator(int depth, Random rnd, Context context, int direction) {
        super(depth);
        this.level     = direction;
        this.context   = context;
    }

    @Override
    public void addChildren(Node source, List sources, Random rnd) {
        // The cast requires source to be a RootNode; any other Node throws ClassCastException.
        addChild((RootNode) source, sources, rnd, 1, 0, true);
    }

    public static Generator createPiece(List sources, Random rnd, int x, int y, int z, int direction, int depth) {
        // The piece is returned only when check accepts this box and Node.verify returns null for
        // it against sources; otherwise the caller gets null.
        Context context = Context.create(x, y, z, -1, -7, 0, 5, 14, 10, direction);
        return check(context) && Node.verify(sources, context) == null
            ? new Generator(depth, rnd, context, direction)
            : null;
    }

    @Override
    public boolean build(World dst, Random rnd, Context ctx) {
        // One metadata value is computed once and reused for every stair block in all slices.
        int seed = getMeta(Block.stairs.id, 2);

        for (int i = 0; i <= 9; ++i) {
            // x0 is the floor top and x1 the cap row. For example, i=0 gives x0=7 and
            // x1=min(max(12,14),13)=13, i=6 gives x0=1 and x1=8, and i=9 gives x0=1 and x1=6.
            int x0 = Math.max(1, 7 - i);
            int x1 = Math.min(Math.max(x0 + 5, 14 - i), 13);
            int y    = i;

			fill(
                dst,
                ctx, 
                0, 0, i,
				4   , x0, i,
                Block.wall.id,
                Block.wall.id,
                false
            );

			// Id 0 clears the three inner columns between the floor and the cap.
			fill(dst, ctx, 1, x0 + 1, i, 3, x1 - 1, i, 0, 0, false);
			// Stairs are placed only while the floor is still dropping; from slice 6 on, x0 stays
			// clamped at 1.
			if (i <= 6) {
				setBlock(dst, Block.stairs.id, seed, 1, x0 + 1, i, ctx);
				setBlock(dst, Block.stairs.id, seed, 2, x0 + 1, i, ctx);
				setBlock(dst, Block.stairs.id, seed, 3, x0 + 1, i, ctx);
			}

			fill(
                dst,
                ctx,
                0, x1, i,
                4, x1, i,
                Block.wall.id,
                Block.wall.id,
                false
            );

			fill(
                dst,
                ctx,
                0, x0 + 1, i,
				0, x1 - 1, i,
                Block.wall.id,
                Block.wall.id,
                false
            );

			fill(
                dst,
                ctx,
                4,     x0 + 1, i,
				4, x1 - 1, i,
                Block.wall.id,
                Block.wall.id,
                false
            );

			// openings on both sides every second step
			if ((i & 1) == 0) {
				// Each window pair spans rows x0+2 and x0+3, just above the stair row.
				fill(
                    dst,
                    ctx,
                    0, x0 + 2, i,
                    0, x0 + 3, i,
                    Block.window.id,
                    Block.window.id,
                    false
                );

				fill(
                    dst,
                    ctx,
                    4, x0 + 2, i,
                    4, x0 + 3, i,
                    Block.window.id,
                    Block.window.id,
                    false
                );
			}

			// placeColumn is called at level -1 under each of the five columns 0 to 4 of this
			// slice.
			for (int x = 0; x <= 4; ++x) {
				placeColumn(dst, Block.wall.id, 0, x, -1, y, ctx);
			}
		}
        return true;
    }
}
