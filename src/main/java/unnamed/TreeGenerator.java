/*
 * Places a tree at the given spot when there is room and suitable ground, returning true only if
 * it builds one. generate rolls a height, a trunk-only span and a crown radius, then checks the
 * trunk column and the crown area above it. Any cell that is not air or leaves, or lies outside
 * heights 0 to 255, rejects the spot. If the block below is grass or dirt, it becomes dirt. Leaves
 * are then laid from the top down, and a log trunk fills the air or leaf cells of the column.
 */
package unnamed;

import java.util.Random;

public class TreeGenerator extends Feature {
    public TreeGenerator(boolean notify) {
        super(notify);
    }

    @Override
    public boolean generate(final World level, final Random random, final int x, final int y, final int z) {
        final int height = random.nextInt(4) + 6;
        final int trunkSpread = 1 + random.nextInt(2);
        // Height is 6 to 9 and trunkSpread is 1 or 2, so a height of 8 with spread 1 gives crown
        // layers at depths 0 through 7 below the top.
        final int crownStart = height - trunkSpread;
        final int crownRadius = 2 + random.nextInt(2);
        boolean ok = true;
        if (y < 1 || y + height + 1 > 256) {
            return false;
        }
        // the whole column and crown area may only contain air or leaves
        for(int dy = y; dy <= y + 1 + height && ok; ++dy) {
            int layer = 1;
            int spread;
            // The lowest trunkSpread rows check only the trunk cell, and higher rows check a
            // square, which is 7 by 7 for a crown radius of 3.
            if (dy - y < trunkSpread) {
                spread = 0;
            } else {
                spread = crownRadius;
            }
            for(int dx = x - spread; dx <= x + spread && ok; ++dx) {
                for(int dz = z - spread; dz <= z + spread && ok; ++dz) {
                    if (dy >= 0 && dy < 256) {
                        final int block = level.getBlock(dx, dy, dz);
                        if (block == 0 || block == Block.leaves.id) {
                            continue;
                        }
                        ok = false;
                    }
                    else {
                        ok = false;
                    }
                }
            }
        }
        if (!ok) {
            return false;
        }
        final int below = level.getBlock(x, y - 1, z);
        if (below == Block.grass.id || below == Block.dirt.id) {
            if (y >= 256 - height - 1) {
                return false;
            }
            setBlock(level, x, y - 1, z, Block.dirt.id);
            int crownOffset = random.nextInt(2);
            int layer = 1;
            boolean extraDoubleCheck = false;
            // crown is built from the top down, skipping the corners of each layer
            for(int depth = 0; depth <= crownStart; ++depth) {
                final int ly = y + height - depth;
                for(int dx = x - crownOffset; dx <= x + crownOffset; ++dx) {
                    final int ddx = dx - x;
                    for(int dz = z - crownOffset; dz <= z + crownOffset; ++dz) {
                        final int ddz = dz - z;
                        // Corner cells are skipped only when the offset is above zero, and solid
                        // blocks are never overwritten.
                        if ((Math.abs(ddx) == crownOffset && Math.abs(ddz) == crownOffset && crownOffset > 0) || Block.solid[level.getBlock(dx, ly, dz)]) {
                            continue;
                        }
                        setBlockWithMetadata(level, dx, ly, dz, Block.leaves.id, 1);
                    }
                }
                // Starting from offset 0 and layer 1, the offsets run 0, 1, 0, 1, 2, 1, and so on.
                if (crownOffset >= layer) {
                    crownOffset = (extraDoubleCheck ? 1 : 0);
                    extraDoubleCheck = true;
                    if (++layer > crownRadius) {
                        layer = crownRadius;
                    }
                }
                else {
                    ++crownOffset;
                }
            }
            // The trunk stops 0 to 2 cells short of the top crown layer.
            final int trunkTop = random.nextInt(3);
            for(int offset = 0; offset < height - trunkTop; ++offset) {
                final int block;
                if ((block = level.getBlock(x, y + offset, z)) != 0 && block != Block.leaves.id) {
                    continue;
                }
                setBlockWithMetadata(level, x, y + offset, z, Block.log.id, 1);
            }
            return true;
        }
        return false;
    }
}
