/*
 * Grows and spreads a segment tile type: a segment counts as blocked unless its type is EMPTY, and
 * growth onto a cell whose isOpen value equals its blockId rewrites that cell with the id one
 * below. For EMPTY segments, expand takes a random walk upward that marks a fire tile next to
 * something flammable and stops at solid tiles.
 */
package unnamed;

import java.util.Random;

import liquid.Grid;
import liquid.GridAccess;
import liquid.Segment;
import liquid.Tile;
import liquid.TileType;

public class PathSegment extends Segment {

    /**
     * Built starts false and becomes true only for the EMPTY type.
     */
    protected PathSegment(int id, TileType type){
        super(id, type);
        this.setBuilt(false);
        if(type == TileType.EMPTY)
            this.setBuilt(true);
    }

    @Override
    public boolean isBlocked(GridAccess grid, int x, int y, int z){
        // Depends only on tile type, never on coordinates or grid contents.
        return this.tileType != TileType.EMPTY;
    }

    @Override
    public void grow(Grid grid, int x, int y, int z, int depth){
        super.grow(grid, x, y, z, depth);
        // Runs after the superclass growth step and only when isOpen returns this segment's own
        // blockId.
        if(grid.isOpen(x, y, z) == this.blockId)
            placeTile(grid, x, y, z);
    }

    // Replaces this tile with the one of the preceding id, keeping its data, and schedules an update for it.
    private void placeTile(Grid grid, int x, int y, int z){
        int id = grid.getTileId(x, y, z);
        // The flag is true only while the three writes below run.
        grid.editingTiles = true;
        grid.setTileLevel(x, y, z, this.blockId - 1, id);
        grid.setTileOwner(x, y, z, x, y, z);
        grid.setTileState(x, y, z, this.blockId - 1, this.getTickDelay());
        grid.editingTiles = false;
    }

    @Override
    public void expand(Grid grid, int x, int y, int z, Random random){
        if(this.tileType == TileType.EMPTY){
            // Gives 0, 1 or 2 steps.
            int steps = random.nextInt(3);
            for(int i = 0; i < steps; i++){
                // Each step moves up one level and shifts x and z by -1, 0 or +1; nextInt values 0
                // and 2 give x-1 and z+1.
                x = x + (random.nextInt(3) - 1);
                y++;
                z = z + (random.nextInt(3) - 1);
                int type = grid.isOpen(x, y, z);
                // Open cells get fire if any face neighbour is flammable; solid tiles end the
                // walk, and other tiles let it continue.
                if(type == 0){
                    if(isFree(grid, x - 1, y, z)  || isFree(grid, x + 1, y, z) ||
                            isFree(grid, x, y, z - 1) || isFree(grid, x, y, z + 1) ||
                            isFree(grid, x, y - 1, z) || isFree(grid, x, y + 1, z)){
                        grid.markTile(x, y, z, Tile.fire.blockId);
                        return;
                    }
                }else if(Tile.tiles[type].tileType.isSolid()){
                    return;
                }
            }
            // Only a zero-step walk reaches this, so a walk that found nothing marks nothing more.
            if(steps == 0){
                int cx = x;
                int cz = z;
                for(int i = 0; i < 3; i++){
                    x = cx + (random.nextInt(3) - 1);
                    z = cz + (random.nextInt(3) - 1);
                    // Each of three tries may land on the same cell and needs an empty cell above
                    // a flammable one.
                    if(grid.isEmptyAt(x, y + 1, z) && isFree(grid, x, y, z))
                        grid.markTile(x, y + 1, z, Tile.fire.blockId);
                }
            }
        }
    }

    private boolean isFree(Grid grid, int x, int y, int z){
        return grid.getTileAt(x, y, z).isFlammable();
    }
}
