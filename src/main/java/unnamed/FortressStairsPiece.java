package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherspawn.Board;
import unnamed.netherspawn.Cell;
import unnamed.netherspawn.Context;
import unnamed.netherspawn.Finder;
import unnamed.netherspawn.Puzzle;
import unnamed.netherspawn.Tiles;

/**
 * A stair piece with stepped floors rising along z, walls and a marker placed at most once.
 */
public class FortressStairsPiece extends Puzzle {

    public FortressStairsPiece(int capacity,
                  Random random,
                  Context context,
                  int seed) {
        super(capacity);
        this.context = context;
        // depth holds the seed argument, not the depth passed to the static fill.
        this.depth = seed;
    }

    public static FortressStairsPiece fill(final List scripts,
                              final Random random,
                              final int x,
                              final int y,
                              final int depth,
                              final int seed,
                              final int capacity) {
        final Context context =
                Context.create(x, y, depth, -2, 0, 0, 7, 8, 9, seed);

        // Only placed when the context passes the check and nothing in the list collides with it
        return check(context) && Finder.fill(scripts, context) == null ? new FortressStairsPiece(capacity, random, context, seed) : null;
    }

    @Override
    public boolean fill(final Board area,
                        final Random random,
                        final Context context) {
        /*
         * Fixed boxes of the piece.
         */
        fill(area, context, 0, 2, 0, 6, 7, 7, 0, 0, false);
        // Each floor layer one higher starts one z further in (y 2 at z 1, y 3 at z 2, y 4 at z
        // 3), which forms the steps.
        fill(area, context, 1, 0, 0, 5, 1, 7, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 2, 1, 5, 2, 7, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 3, 2, 5, 3, 7, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 4, 3, 5, 4, 7, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 2, 0, 1, 4, 2, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 5, 2, 0, 5, 4, 2, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 5, 2, 1, 5, 3, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 5, 5, 2, 5, 5, 3, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 0, 5, 3, 0, 5, 8, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 6, 5, 3, 6, 5, 8, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, context, 1, 5, 8, 5, 5, 8, Tiles.offset.value, Tiles.offset.value, false);
        fill(area, Tiles.shift.value, 0, 1, 6, 3, context);
        fill(area, Tiles.shift.value, 0, 5, 6, 3, context);
        fill(area, context, 0, 6, 3, 0, 6, 8, Tiles.shift.value, Tiles.shift.value, false);
        fill(area, context, 6, 6, 3, 6, 6, 8, Tiles.shift.value, Tiles.shift.value, false);
        fill(area, context, 1, 6, 8, 5, 7, 8, Tiles.shift.value, Tiles.shift.value, false);
        fill(area, context, 2, 8, 8, 4, 8, 8, Tiles.shift.value, Tiles.shift.value, false);

        // One-time marker, placed only once per piece
        if (!found) {
            final int at = pick(5);
            final int x = fill(3, 5);
            final int edge = check(3, 5);
            // When checkAt fails, found stays false, so a later call to fill tries new positions.
            if (context.checkAt(x, at, edge)) {
                found = true;
                area.mark(x, at, edge, Tiles.vector.value);
            // When lookup returns null, the label is skipped.
            final Cell prim = (Cell) area.lookup(x, at, edge);
            if (prim != null) {
                prim.setLabel(MapAppletStub.decryptString(""));
                    }
            }
        }
        // Carves y -1 under x and z 0 to 6, 49 columns, even though the upper fills reach z 8.
        for (int x = 0; x <= 6; x++) {
                for (int y = 0; y <= 6; y++) {
                place(area, Tiles.offset.value, 0, x, -1, y, context);
                }
            }

        return true;
        }

    /**
     * Starts false and is set only where the marker is placed, so one piece marks at most once.
     */
    private boolean found;
    }
