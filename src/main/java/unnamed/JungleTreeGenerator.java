package unnamed;

import java.util.Random;

/**
 * Grows a tree with a 2x2 trunk, a crown, side branches ending in leaf clumps, and vines on the
 * trunk.
 */
public class JungleTreeGenerator extends WorldGenerator {

    private final int minHeight;

    private final int meta;

    private final int type;

    /**
     * meta is the metadata of every log, and type is that of every leaf block.
     */
    public JungleTreeGenerator(final boolean deleteBlocks, final int minHeight, final int meta, final int type) {
        super(deleteBlocks);
        this.minHeight = minHeight;
        this.meta = meta;
        this.type = type;
    }

    /**
     * Returns false with no block changed when the height bound, the space check or the ground
     * check fails. Otherwise it builds the tree and returns true.
     */
    @Override
    public boolean generate(final World world, final Random random, int x, int y, int z) {
        // Height is minHeight plus 0 to 2.
        final int height = random.nextInt(3) + this.minHeight;

        boolean flag = true;

        // With minHeight 10 and a roll of 2, height is 12 and y may be at most 243.
        if (y < 1 || y + height + 1 > 256) {
            return false;
        }

        // the space for trunk and crown must hold only air or blocks a tree may replace
        for (int checkY = y; checkY <= y + 1 + height; checkY++) {
            // The base layer is checked at radius 1, every other layer at radius 2.
            int radius = 2;

            if (checkY == y) {
                radius = 1;
            }

            if (checkY >= y + 1 + height - 2) {
                radius = 2;
            }

            // A failure stops these two loops at once, but the layer loop still runs to its end
            // doing nothing.
            for (int checkX = x - radius; checkX <= x + radius && flag; checkX++) {
                for (int checkZ = z - radius; checkZ <= z + radius && flag; checkZ++) {
                    // A top layer at exactly 256 lands here and fails. So a tree whose y + height
                    // + 1 equals 256 passes the earlier bound but is still rejected.
                    if (checkY >= 0 && checkY < 256) {
                        final int blockID = world.getBlockId(checkX, checkY, checkZ);

                        if (blockID != 0 && blockID != Block.leaves.blockID && blockID != Block.grass.blockID && blockID != Block.dirt.blockID && blockID != Block.wood.blockID && blockID != Block.sapling.blockID) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                }
            }
        }

        if (!flag) {
            return false;
        }

        // Only the ground under (x, z) is checked; the other three trunk columns get dirt
        // regardless.
        final int blockBelow = world.getBlockId(x, y - 1, z);

        if (blockBelow != Block.grass.blockID && blockBelow != Block.dirt.blockID) {
            return false;
        } else if (y >= 256 - height - 1) {
            return false;
        } else {
            // The ground under all four trunk columns becomes dirt.
            world.setBlock(x, y - 1, z, Block.dirt.blockID);
            world.setBlock(x + 1, y - 1, z, Block.dirt.blockID);
            world.setBlock(x, y - 1, z + 1, Block.dirt.blockID);

            world.setBlock(x + 1, y - 1, z + 1, Block.dirt.blockID);

            // The crown's top layer is y + height, one above the highest log at y + height - 1.
            this.growLeaves(world, x, z, y + height, 2, random);

            // Branches start 2 to 5 below the top and step down 2 to 5 at a time while above the
            // trunk's midpoint. With y 64 and height 10 the first lands at 69 to 72, and none is
            // placed at or below 69.
            for (int i = y + height - 2 - random.nextInt(4); i > y + height / 2; i -= 2 + random.nextInt(4)) {
                final float f = random.nextFloat() * (float) Math.PI * 2.0F;

                // The clump sits about four blocks out in direction f. The int cast truncates
                // toward zero, so f = 0 gives x + 4 but f = pi gives x - 3. Size 0 gives layer
                // radii 3, 2 and 1.
                growLeaves(world, x + (int) (0.5F + MathHelper.cos(f)
                        * 4.0F), z + (int) (0.5F + MathHelper.sin(f)
                        * 4.0F), i, 0, random);

                // Five logs run from the trunk centre toward the clump, rising one block every two
                // steps, at heights i - 3, i - 3, i - 2, i - 2 and i - 1.
                for (int step = 0; step < 5; step++) {
                    // The 1.5 offset starts step 0 at (x + 1, z + 1), the trunk's far corner
                    // column; with f = 0, step 4 reaches x + 5.
                    final int posX = x + (int) (1.5F + MathHelper.cos(f)
                                    * step);
                    final int posZ = z + (int) (1.5F + MathHelper.sin(f)
                                    * step);
                    this.setBlockAndMetadata(world, posX, i - 3 + step / 2, posZ, Block.wood.blockID, meta);
                }
            }

            // 2x2 trunk, with vines randomly attached to its outer sides
            for (int dy = 0; dy < height; dy++) {
                final int blockID = world.getBlockId(x, y + dy, z);

                // Leaves are placed before the trunk, so trunk columns take over leaf blocks as
                // well as air.
                if (blockID == 0 || blockID == Block.leaves.blockID) {
                    setBlockAndMetadata(world, x, y + dy, z, Block.wood.blockID, meta);
                    // No vines on the lowest layer. Each outer face gets one with a two-in-three
                    // chance, and only where that spot is air.
                    if (dy > 0) {
                        // Vine metadata is 8 on the -x faces, 2 on +x, 1 on -z and 4 on +z. The
                        // nextInt call comes before the air test, so a number is drawn for every
                        // face even when the spot is taken. Reordering would change the trees a
                        // given seed produces.
                        if (random.nextInt(3) > 0 && world.isAirBlock(x - 1, y + dy, z)) {
                            setBlockAndMetadata(world, x - 1, y + dy, z, Block.vine.blockID, 8);
                        }
                        if (random.nextInt(3) > 0 && world.isAirBlock(x, y + dy, z - 1)) {
                            setBlockAndMetadata(world, x, y + dy, z - 1, Block.vine.blockID, 1);
                        }
                    }
                }

                // Only the column at (x, z) reaches the full height; the other three stop one
                // block lower.
                if (dy < height - 1) {
                    final int eastId = world.getBlockId(x + 1, y + dy, z);

                    if (eastId == 0 || eastId == Block.leaves.blockID) {
                        setBlockAndMetadata(world, x + 1, y + dy, z, Block.wood.blockID, meta);
                        if (dy > 0) {
                            if (random.nextInt(3) > 0 && world.isAirBlock(x + 2, y + dy, z)) {
                                setBlockAndMetadata(world, x + 2, y + dy, z, Block.vine.blockID, 2);
                            }
                            if (random.nextInt(3) > 0 && world.isAirBlock(x + 1, y + dy, z - 1)) {
                                setBlockAndMetadata(world, x + 1, y + dy, z - 1, Block.vine.blockID, 1);
                            }
                        }
                    }

                    int sideId = world.getBlockId(x + 1, y + dy, z + 1);

                    if (sideId == 0 || sideId == Block.leaves.blockID) {
                        setBlockAndMetadata(world, x + 1, y + dy, z + 1, Block.wood.blockID, meta);
                        if (dy > 0) {
                            if (random.nextInt(3) > 0 && world.isAirBlock(x + 2, y + dy, z + 1)) {
                                setBlockAndMetadata(world, x + 2, y + dy, z + 1, Block.vine.blockID, 2);
                            }
                            if (random.nextInt(3) > 0 && world.isAirBlock(x + 1, y + dy, z + 2)) {
                                setBlockAndMetadata(world, x + 1, y + dy, z + 2, Block.vine.blockID, 4);
                            }
                        }
                    }

                    sideId = world.getBlockId(x, y + dy, z + 1);

                    if (sideId == 0 || sideId == Block.leaves.blockID) {
                        setBlockAndMetadata(world, x, y + dy, z + 1, Block.wood.blockID, meta);
                        if (dy > 0) {
                            if (random.nextInt(3) > 0 && world.isAirBlock(x - 1, y + dy, z + 1)) {
                                setBlockAndMetadata(world, x - 1, y + dy, z + 1, Block.vine.blockID, 8);
                            }
                            if (random.nextInt(3) > 0 && world.isAirBlock(x, y + dy, z + 2)) {
                                setBlockAndMetadata(world, x, y + dy, z + 2, Block.vine.blockID, 4);
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

    private void growLeaves(World world, int x, int z, int topY, int size, Random rand) {
        for (int layerY = topY - 2; layerY <= topY; ++layerY) {
            // Radius grows downward: with size 2 the layers topY - 2, topY - 1 and topY get radius
            // 5, 4 and 3.
            final int radius = size + 1 - (layerY - topY);

            // Both loops run to radius + 1 on the positive side to reach the far trunk column.
            for (int leafX = x - radius; leafX <= x + radius + 1; ++leafX) {
                final int dx = leafX - x;

                for (int leafZ = z - radius; leafZ <= z + radius + 1; ++leafZ) {
                    final int dz = leafZ - z;

                    // Cells with dx and dz both negative must lie within radius, all others within
                    // radius + 1, so each layer is centred on the 2x2 trunk rather than on (x, z).
                    // Cells beyond radius - 1 are dropped one time in four, and opaque cubes are
                    // never replaced.
                    if ((dx >= 0 || dz >= 0 || dx * dx + dz * dz <= radius * radius) && (dx <= 0 && dz <= 0 || dx * dx + dz * dz <= (radius + 1) * (radius + 1)) && (rand.nextInt(4) != 0 || dx * dx + dz * dz <= (radius - 1) * (radius - 1)) && !Block.opaqueCubeLookup[world.getBlockId(leafX, layerY, leafZ)]) {
                        setBlockAndMetadata(world, leafX, layerY, leafZ, Block.leaves.blockID, this.type);
                    }
                }
            }
        }
    }
}
