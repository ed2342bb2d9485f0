/*
 * A small support-needing block that spreads by itself: on a 1-in-25 roll, decorate counts copies
 * of it in a box around the cell, gives up at five, then random-walks to a nearby air cell and
 * places a copy there. canPlaceAt and the spread steps share isValidPosition's rule: leaves below,
 * or dim light over a replaceable block. tryPlace turns the block into a Placement chosen by block
 * id and puts the block back if that fails.
 */
package unnamed;

import java.util.Random;

import mushroom.Blocks;
import mushroom.Feature;
import mushroom.Placement;
import mushroom.World;

public class ScatterFeature extends Feature {

    protected ScatterFeature(int arg, int id) {
        super(arg, id);
        float radius = 0.2F;
        // With radius 0.2 the box spans 0.3 to 0.7 across both horizontal axes and 0 to 0.4 in
        // height.
        setBounds(0.5F - radius, 0.0F, 0.5F - radius, 0.5F + radius, radius * 2.0F, 0.5F + radius);
        setNeedsSupport(true);
    }

    @Override
    public void decorate(World world, int i, int x, int y, Random rand) {
        if(rand.nextInt(25) == 0) {
            // The search box is 9 by 3 by 9 cells; k drops once for each match, so the fifth match
            // returns, and the block's own cell counts.
            int j = 4;
            int k = 5;
            // Stop spreading once enough of this block are already nearby
            for(int l = i - j; l <= i + j; l++) {
                for(int i1 = y - j; i1 <= y + j; i1++) {
                    for(int k1 = x - 1; k1 <= x + 1; k1++) {
                        if(world.getBlockId(l, k1, i1) != blockId) {
                            continue;
                        }
                        k--;
                        if(k <= 0) {
                            return;
                        }
                    }
                }
            }
            int nextI = i + rand.nextInt(3) - 1;
            int nextX = x + rand.nextInt(2) - rand.nextInt(2);
            int nextY = y + rand.nextInt(3) - 1;
            // A candidate becomes the new anchor only if it is valid air, and the next candidate
            // is drawn from the current anchor.
            for(int attempt = 0; attempt < 4; attempt++) {
                if(world.isAir(nextI, nextX, nextY) && isValidPosition(world, nextI, nextX, nextY)) {
                    i = nextI;
                    x = nextX;
                    y = nextY;
                }
                nextI = i + rand.nextInt(3) - 1;
                nextX = x + rand.nextInt(2) - rand.nextInt(2);
                nextY = y + rand.nextInt(3) - 1;
            }
            // This places at the last drawn candidate, not at the accepted anchor.
            if(world.isAir(nextI, nextX, nextY) && isValidPosition(world, nextI, nextX, nextY)) {
                world.setBlock(nextI, nextX, nextY, blockId);
            }
        }
    }

    @Override
    public boolean canPlaceAt(World world, int i, int x, int y) {
        return super.canPlaceAt(world, i, x, y) && isValidPosition(world, i, x, y);
    }

    @Override
    protected boolean isReplaceable(int id) {
        return Blocks.PLACEMENTS[id];
    }

    @Override
    public boolean isValidPosition(World world, int i, int x, int y) {
        // x is the vertical axis, so 0 to 255 is the allowed height, and x - 1 is the block below.
        if(x < 0 || x >= 256) {
            return false;
        }
        int id = world.getBlockId(i, x - 1, y);
        if(id == Blocks.LEAVES.blockId) {
            return true;
        }
        return world.getBrightness(i, x, y) < 13 && isReplaceable(id);
    }

    public boolean tryPlace(World world, int i, int x, int y, Random rand) {
        int surfaceId = world.getSurfaceId(i, x, y);
        // The surface id is read before the cell is cleared so the restore can use it.
        world.setBlockState(i, x, y, 0);
        Placement placement = null;
        // Only stone and dirt get a Placement; any other id goes straight to the restore.
        if(blockId == Blocks.STONE.blockId) {
            placement = new Placement(0);
        } else if(blockId == Blocks.DIRT.blockId) {
            placement = new Placement(1);
        }
        if(placement != null && placement.place(world, rand, i, x, y)) {
            return true;
        }
        // Placement failed: restore the original block
        world.placeSurface(i, x, y, blockId, surfaceId);
        return false;
    }
}
