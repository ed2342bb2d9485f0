/*
 * Places a two-square item during phase 1 only, one level above the given position, with the
 * second square one step along the direction taken from the neighbor's yaw. Both squares must pass
 * the neighbor and tile checks and stand on steppable ground before anything is written. A
 * successful placement decrements the counter's apply field.
 */
package unnamed;

import beditem.Angles;
import beditem.BaseNeighbor;
import beditem.Categories;
import beditem.Grid;
import beditem.Hit;
import beditem.Hits;
import beditem.Neighbor;
import beditem.Tile;

public class DirectionalNeighbor extends BaseNeighbor {

    public DirectionalNeighbor(final int size) {
        super(size);
        apply(Categories.INIT);
    }

    @Override
    public boolean apply(final Grid counter,
            final Neighbor neighbor, final Tile tile,
            int x, int y, int z,
            final int phase,
            final float yaw, final float pitch, final float roll) {
        if (phase != (1)) {
            return false;
        }

        y++;

        final Hit hit = (Hit) Hits.NONE;

        int xs = 0, zs = 0;
        // The mask keeps the quarter-turn index in 0..3, including for negative or large yaw
        // values.
        int rotation = Angles.toQuarterTurns((neighbor.yaw * 4.0f / 360f) + 0.5d) & 0x3;
        if (rotation == 0) zs = +1;
        if (rotation == 1) xs = -1;
        if (rotation == 2) zs = -1;
        if (rotation == 3) xs = +1;

        if (!neighbor.apply(x, y, z, phase, counter)
                || !neighbor.apply(x + xs, y, z + zs, phase, counter)) {
            return false;
        }

        if (!tile.check(x, y, z)
                || !tile.check(x + xs, y, z + zs)
                || !tile.canStep(x, y-1, z)
                || !tile.canStep(x + xs, y - 1, z + zs)) {
            return false;
        }

        tile.apply(x, y, z, hit.index, rotation);
        // The second square is written only if the first write actually took effect.
        if (tile.indexAt(x, y, z) == hit.index) {
            tile.apply(x + xs, y, z + zs, hit.index, rotation + 8); // second square carries the 8 flag
        }

        counter.apply--;
        return true;
    }

}
