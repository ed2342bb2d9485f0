package unnamed;

import java.util.Random;

public class PineTreeGenerator extends Feature {

    @Override
    public boolean generate(GameWorld world, Random rand, int x, int y, int z) {
        {
            // height is 7 to 11 and trunkBase is height minus 3 or 4, so leafRadius is 1 to 4 or 1
            // to 5. For example, height 9 with trunkBase 5 gives 1 to 5.
            int height = rand.nextInt(5) + 7;
            int trunkBase = height - rand.nextInt(2) - 3;
            int leafRadius = 1 + rand.nextInt(height - trunkBase + 1);

            boolean isValid = true;

            if(y >= 1 && (y + height + 1) <= 128) {
                // Check that the space for trunk and canopy is free
                for(int dy = y; dy <= (y + 1 + height) && isValid; dy++) {
                    int span = 1;

                    // Below trunkBase only the trunk column is checked; higher layers check the
                    // full leafRadius square. Air and leaves both count as free.
                    if(dy - y < trunkBase) {
                        span = 0;
                    }
                    else {
                        span = leafRadius;
                    }

                    for(int dx = x - span; dx <= x + span && isValid; dx++) {
                        for(int dz = z - span; dz <= z + span && isValid; dz++) {
                            if(dy >= 0 && dy < 128) {
                                int block = world.getBlockId(dx, dy, dz);

                                if(block != 0 && block != BlockType.leaves.id) {
                                    isValid = false;
                                }
                            }
                            else {
                                isValid = false;
                            }
                        }
                    }
                }

                if(!isValid) return false;

                int supportBlock = world.getBlockId(x, y - 1, z);
                boolean isOkToSpawn = true;

                if(supportBlock != BlockType.grass.id && supportBlock != BlockType.dirt.id) {
                    isOkToSpawn = false;
                }

                if(isOkToSpawn && y < 128 - height - 1) {
                    // The block under the trunk becomes dirt, even when it was grass.
                    setBlock(world, x, y - 1, z, BlockType.dirt.id);
                    int span = 0;

                    // Canopy: widens downwards from the top, then narrows one layer above the trunk base
                    for(int dy = y + height; dy >= y + trunkBase; --dy) {
                        for(int dx = x - span; dx <= x + span; dx++) {
                            int rx = dx - x;

                            for(int dz = z - span; dz <= z + span; dz++) {
                                int rz = dz - z;

                                // Ring corners are skipped whenever span is above 0, which rounds
                                // each layer. Span 0 places a single block.
                                if(Math.abs(rx) != span || Math.abs(rz) != span || span <= 0) {
                                    // Leaves only go into non-opaque blocks, so solid blocks
                                    // inside the canopy stay.
                                    if(!BlockType.opaqueById[world.getBlockId(dx, dy, dz)]) {
                                        setBlockAndMetadata(world, dx, dy, dz, BlockType.leaves.id, 1);
                                    }
                                }
                            }
                        }

                        // The narrowing test comes first, so the bottom canopy layer is one step
                        // narrower than the layer above it.
                        if(span >= 1 && dy == y + trunkBase + 1) {
                            --span;
                        }
                        else if(span < leafRadius) {
                            ++span;
                        }
                    }

                    // Wood fills y to y + height - 2, leaving the top two levels to leaves. For
                    // example, height 9 gives wood up to y + 7 and the top leaf at y + 9.
                    for(int h = 0; h < height - 1; h++) {
                        int block = world.getBlockId(x, y + h, z);

                        if(block == 0 || block == BlockType.leaves.id) {
                            setBlockAndMetadata(world, x, y + h, z, BlockType.wood.id, 1);
                        }
                    }

                    return true;
                }
            }

            return false;
        }
    }
}
