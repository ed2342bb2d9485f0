package unnamed;

import java.util.Random;

/**
 * Grows a stalk topped by a cap; the variant picks the cap shape and the block id CAP.id +
 * variant.
 */
public class HugeMushroomGenerator extends BaseFeature {
    /**
     * -1 means each call picks variant 0 or 1 at random.
     */
    private int forcedVariant = -1;

    /**
     * A variant of 0 or more is used on every call; a negative one keeps the random choice.
     */
    public HugeMushroomGenerator(int variant) {
        super(true);
        this.forcedVariant = variant;
    }

    public HugeMushroomGenerator() {
        super(false);
    }

    /**
     * Returns false without placing anything when the height range, the space check or the ground
     * block fails.
     */
    @Override
    public boolean generate(World world, Random random, int x, int y, int z) {
        // The draw happens even when forced, so the number of random values consumed does not
        // depend on forcedVariant.
        int variant = random.nextInt(2);
        if (forcedVariant >= 0) variant = forcedVariant;
        // Stalk height is 4 to 6.
        int height = random.nextInt(3) + 4;
        boolean canPlace = true;
        // Keeps the stalk and cap layer below 256 and the block under the base at y >= 0.
        if (y >= 1 && y + height + 1 < 256) {
            int layerY;
            int i;
            int j;
            // Checks every layer from the base up to one above the stalk top.
            for(layerY = y; layerY <= y + 1 + height; ++layerY) {
                byte radius = 3;
                // The lowest four layers check only the stalk column; higher layers check a 7x7
                // area.
                if (layerY <= y + 3) {
                    radius = 0;
                }

                for(i = x - radius; i <= x + radius && canPlace; ++i) {
                    for(j = z - radius; j <= z + radius && canPlace; ++j) {
                        if (layerY >= 0 && layerY < 256) {
                            int blockId = world.getBlockId(i, layerY, j);
                            // Only air (id 0) and leaves leave room for the mushroom.
                            if (blockId != 0 && blockId != Blocks.LEAVES.id) {
                                canPlace = false;
                            }
                        } else {
                            canPlace = false;
                        }
                    }
                }
            }

            if (!canPlace) {
                return false;
            } else {
                // y >= 1 from the check above keeps y - 1 at 0 or higher.
                int groundId = world.getBlockId(x, y - 1, z);
                // The base must rest on soil, log or dirt.
                if (groundId == Blocks.SOIL.id || groundId == Blocks.LOG.id || groundId == Blocks.DIRT.id) {
                    layerY = y + height;
                    if (variant == 1) {
                        // Variant 1 stacks cap layers from y+height-3 up to the top; variant 0
                        // uses only the top layer.
                        layerY = y + height - 3;
                    }

                    // For variant 1 with height 4 the layers are y+1 to y+4: three 5x5 layers
                    // below a 3x3 top.
                    for(i = layerY; i <= y + height; ++i) {
                        // Half-width is 2 below the top and 1 on the top layer; variant 0 forces
                        // 3, a 7x7 square.
                        j = 1;
                        if (i < y + height) ++j;

                        if (variant == 0) {
                            j = 3;
                        }

                        for(int bx = x - j; bx <= x + j; ++bx) {
                            for(int bz = z - j; bz <= z + j; ++bz) {
                                // metadata 1..9 encodes the cap piece's position in a 3x3 grid, 5 being the centre
                                byte side = 5;
                                if (bx == x - j) {
                                    --side;
                                }

                                if (bx == x + j) {
                                    ++side;
                                }

                                if (bz == z - j) {
                                    side -= 3;
                                }

                                if (bz == z + j) {
                                    side += 3;
                                }

                                // Drops the square's corners and gives the cells beside them the
                                // corner value, rounding the outline; with j=3, (x-2, z-3) gets
                                // side 1.
                                if (variant == 0 || i < y + height) {
                                    // Variant 1's top layer keeps its corners; every other layer
                                    // drops them.
                                    if ((bx == x - j || bx == x + j) && (bz == z - j || bz == z + j)) {
                                        continue;
                                    }

                                    if (bx == x - (j - 1) && bz == z - j) {
                                        side = 1;
                                    }

                                    if (bx == x - j && bz == z - (j - 1)) {
                                        side = 1;
                                    }

                                    if (bx == x + (j - 1) && bz == z - j) {
                                        side = 3;
                                    }

                                    if (bx == x + j && bz == z - (j - 1)) {
                                        side = 3;
                                    }

                                    if (bx == x - (j - 1) && bz == z + j) {
                                        side = 7;
                                    }

                                    if (bx == x - j && bz == z + (j - 1)) {
                                        side = 7;
                                    }

                                    if (bx == x + (j - 1) && bz == z + j) {
                                        side = 9;
                                    }

                                    if (bx == x + j && bz == z + (j - 1)) {
                                        side = 9;
                                    }
                                }

                                // Interior cells of lower layers get metadata 0.
                                if (side == 5 && i < y + height) {
                                    side = 0;
                                }

                                if ((side != 0 || y >= y + height - 1) && !Blocks.replaceable[world.getBlockId(bx, i, bz)]) {
                                    this.setBlock(world, bx, i, bz, Blocks.CAP.id + variant, side);
                                }
                            }
                        }
                    }

                    // Stalk blocks use metadata 10 and span y to y+height-1.
                    for(i = 0; i < height; ++i) {
                        j = world.getBlockId(x, y + i, z);
                        if (!Blocks.replaceable[j]) {
                            this.setBlock(world, x, y + i, z, Blocks.CAP.id + variant, 10);
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
