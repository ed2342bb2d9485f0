/*
 * Simulates a spreading fluid-like tile, one cell at a time, on a grid whose cell levels run from
 * 0 up, with values of 8 or more marking cells fed from above. growRandom recomputes a cell's
 * level from its four horizontal neighbours and the cell above, then pushes flow downward if it
 * can, or else sideways. Sideways flow goes only in the directions that reach a drop soonest, as
 * found by openDirections and the depth-limited searchBest. The steps, costs and openSides fields
 * are scratch state that these calls overwrite on each run.
 */
package unnamed;

import java.util.Random;

import flow.Block;
import flow.Grid;
import flow.GridView;
import flow.MazeWalker;
import flow.Tile;

public class MazeExplorer extends MazeWalker {
    
    /**
     * Number of level-0 neighbours counted by searchNeighbor during the latest growRandom call.
     */
    int steps = 0;
    
    /**
     * Shared result buffer returned by openDirections, so a caller must read it before the next
     * call overwrites it.
     */
    boolean[] openSides = new boolean[4];
    int[] costs= new int[4];

    protected MazeExplorer(int x, Tile tile) {
        super(x, tile);
    }
    
    /**
     * Rewrites the cell with block id one above this walker's id, keeping its current level, and
     * marks just that single cell for update.
     */
    private void fillCell(Grid grid, int x, int y, int z) {
        int dist = grid.getLevel(x, y, z);
            grid.setCell(x, y, z, id + 1, dist);
            grid.markRange(x, y, z, x, y, z);
    }
    
    @Override
    public boolean canGrow(GridView view, int x, int y, int z) {
        // Cells of TRAIL material never receive growth calls.
        return material != Tile.TRAIL;
    }

    @Override
    public void growRandom(Grid grid, int x, int y, int z, Random random) {
        
        int dist = levelAt(grid, x, y, z);
        int dir = 1;
        if (material == Tile.TRAIL && !grid.environment.fastTrail) {
            dir = 2;
        }
        boolean free = true;
        if (dist > 0) {
            // A negative start value tells searchNeighbor that no neighbour has been found yet.
            int bestSide = -100;
            steps = 0;
            bestSide = searchNeighbor(grid, x - 1, y, z, bestSide);
            bestSide = searchNeighbor(grid, x + 1, y, z, bestSide);
            bestSide = searchNeighbor(grid, x, y, z - 1, bestSide);
            bestSide = searchNeighbor(grid, x, y, z + 1, bestSide);
            // For example, neighbours at levels 3 and 1 give bestSide 1, so n is 2 when dir is 1.
            // With no neighbour, or with n reaching 8, n becomes -1 and the cell is cleared.
            int n = bestSide + dir;
            if (n >= 8 || bestSide < 0) n = -1;
            // fed from the cell above
            if (levelAt(grid, x, y + 1, z) >= 0) {
                int m = levelAt(grid, x, y + 1, z);
                // A cell fed from above takes that level with the 8 bit set, overriding the
                // horizontal result.
                if (m >= 8) n = m;
                else n = m + 8;
            }
            // With two or more level-0 neighbours, a STREAM cell becomes a level-0 source if it
            // rests on a solid tile or on a same-material level-0 cell.
            if ((steps >= 2) && material == Tile.STREAM) {
                if (grid.tileAt(x, y - 1, z).isSolid()) {
                    n = 0;
                } else if (grid.tileAt(x, y - 1, z) == material && grid.getLevel(x, y, z) == 0) {
                    n = 0;
                }
            }
            if (material == Tile.TRAIL
                    && dist < 8 && n < 8 && n > dist && random.nextInt(4) != 0) {
                // most of the time a trail keeps its current level
                n = dist;
                free = false;
            }
            if (n == dist) {
                if (free) {
                    fillCell(grid, x, y, z);
                }
            } else {
                dist = n;
                if (n < 0) {
                    grid.setCellId(x, y, z, 0);
                } else {
                    grid.setLevel(x, y, z, n);
                    grid.setOwner(x, y, z, id, newSeed());
                    grid.notifyNeighbors(x, y, z, id);
                }
            }
        } else {
            fillCell(grid, x, y, z);
        }
        // spread downward first
        if (isOpen(grid, x, y - 1, z)) {
            if (material == Tile.TRAIL && grid.tileAt(x, y - 1, z) == Tile.STREAM) {
                grid.setCellId(x, y - 1, z, Block.rock.id);
                carve(grid, x, y - 1, z);
            } else {
                // Flow passed downward always carries the 8 bit, so the cell below is treated as
                // fed from above.
                if (dist >= 8) {    // high bit already set
                    markStep(grid, x, y - 1, z, dist);
                } else { // set the high bit (8)
                    markStep(grid, x, y - 1, z, 8 + dist);
                }
            }
            return;
        }
        // otherwise spread sideways
        if (dist >= 0 && (dist == 0 || isFree(grid, x, y - 1, z))) {
            boolean[] zs = openDirections(grid, x, y, z);
            int d = dist + dir;
            // A falling cell spreads sideways as level 1 rather than adding dir to its own level.
            if (dist >= 8) d = 1;
            if (d >= 8) return;
            if (zs[0]) {
                markStep(grid, x - 1, y, z, d);
            }
            if (zs[1]) {
                markStep(grid, x + 1, y, z, d);
            }
            if (zs[2]) {
                markStep(grid, x, y, z - 1, d);
            }
            if (zs[3]) {
                markStep(grid, x, y, z + 1, d);
            }
        }
    }
    
    private void markStep(Grid grid, int x, int y, int z, int dist) {

        if (isOpen(grid, x, y, z)) {
            // An existing non-empty cell is carved or broken before it is replaced.
            int level = grid.getCellId(x, y, z);
            if (level > 0) {
                if (material == Tile.TRAIL) {
                    carve(grid, x, y, z);
                } else {
                    Block.branches[level].breakCell(grid, x, y, z, grid.getLevel(x, y, z), 0);
                }
            }
            grid.placeCell(x, y, z, id, dist);
        }
    }

    /**
     * Recursively walks up to depth 4 through passable cells, never stepping straight back the way
     * it came. It returns the depth of the first cell with a passable cell beneath it, or 1000 if
     * none is found.
     */
    private int searchBest(Grid grid, int x, int y, int z, int depth, int dir) {
        int best = 1000;
        for (int d = 0; d < 4; ++d) {
            if ((d == 0 && dir == 1) || (d == 1 && dir == 0) || 
                    (d == 2 && dir == 3) || (d == 3 && dir == 2)) {
                continue;
            }
            int nx = x;
            int nz = z;
            if (d == 0) nx = x - 1;
            if (d == 1) nx = x + 1;
            if (d == 2) nz = z - 1;
            if (d == 3) nz = z + 1;
            if (!isFree(grid, nx, y, nz) && 
                    (grid.tileAt(nx, y, nz) != material || grid.getLevel(nx, y, nz) != 0)) {
                if (!isFree(grid, nx, y - 1, nz)) {
                    return depth;
                }
                if (depth < 4) {
                    int m = searchBest(grid, nx, y, nz, depth + 1, d);
                    if (m < best) best = m;
                }
            }
        }
        return best;
    }
    
    /**
     * Cost 0 marks a drop right beside the cell. Every direction whose cost equals the minimum is
     * set true, so when all costs are 1000 all four are true.
     */
    private boolean[] openDirections(Grid grid, int x, int y, int z) {
        for (int d = 0; d < 4; ++d) {
            costs[d] = 1000;
            int nx = x;
            int nz = z;
            if (d == 0) nx = x - 1;
            if (d == 1) nx = x + 1;
            if (d == 2) nz = z - 1;
            if (d == 3) nz = z + 1;
            if (!isFree(grid, nx, y, nz) && 
                    (grid.tileAt(nx, y, nz) != material || grid.getLevel(nx, y, nz) != 0)) {
                if (isFree(grid, nx, y - 1, nz)) {
                    costs[d] = searchBest(grid, nx, y, nz, 1, d);
                } else {
                    costs[d] = 0;
                }
            }
        }
        int d = costs[0];
        for (int k = 1; k < 4; ++k) {
            if (costs[k] < d) d = costs[k];
        }
        for (int k = 0; k < 4; ++k) {
            openSides[k] = costs[k] == d;
        }
        return openSides;
    }
    
    /**
     * Returns true when the cell blocks flow. An empty id gives false, and the five listed blocks
     * and any GATE tile give true.
     */
    private boolean isFree(Grid grid, int x, int y, int z) {
        int level = grid.getCellId(x, y, z);
        if (level != Block.barrier.id && level != Block.fence.id && level != Block.post.id
                && level != Block.rail.id && level != Block.stalk.id) {
            if (level == 0) return false;
            Tile tile = Block.branches[level].material;
            if (tile == Tile.GATE) return true;
            return tile.isBlocking();
        } else {
            return true;
        }
    }
    
    /**
     * Folds one neighbour into the running minimum. Missing neighbours leave it unchanged, and
     * levels of 8 or more count as 0.
     */
    protected int searchNeighbor(Grid grid, final int x, final int y, final int z, int depth) {
        int level = levelAt(grid, x, y, z);
        if (level < 0) {
            return depth;
        }
        if (level == 0) {
            steps++;
        }
        if (level >= 8) {
            level = 0;
        }
        if (depth >= 0 && level >= depth) {
            level = depth;
        }
        return level;
    }
    
    private boolean isOpen(Grid grid, int x, int y, int z) {
        Tile tile = grid.tileAt(x, y, z);
        // Cells of its own material or of TRAIL are never overwritten.
        if (tile == material) return false;
        else if (tile == Tile.TRAIL) return false;
        return !isFree(grid, x, y, z);
    }
    
    @Override
    public void grow(Grid grid, int x, int y, int z) {
        super.grow(grid, x, y, z);
        // The cell's owner is reseeded only if super.grow left this walker's id in the cell.
        if (grid.getCellId(x, y, z) == id) {
            grid.setOwner(x, y, z, id, newSeed());
        }
    }
    
    @Override
    public boolean isPassable() {
        return false;
    }
}
