package unnamed;

import java.util.Random;

/**
 * Carves tunnels and rooms into one chunk's block array; each tunnel is walked from its own start
 * for every chunk it may touch.
 */
public class HellCaveGenerator
        extends Decorator {
    protected void carve(int chunkX,
                         int sizeZ,
                         byte[] caveType,
                         double startSegment,
                         double paramterType,
                         double horizontalScale) {
        // Room form: width term 1 to 7, level heading and pitch, startPoint -1, and half height
        // through amplitude 0.5.
        carve(chunkX, sizeZ, caveType, startSegment, paramterType, horizontalScale, 1.0F
                + random.nextFloat()
                * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
    }

    protected void carve(
            int chunkX, int sizeZ, byte[] caveType, double startSegment, double paramterType, double horizontalScale, float caveY, float direction, float xRotation, int startPoint, int endPoint, double amplitude
    ) {
        // Chunk centre in block coordinates; chunk 2 gives 40.
        double lastX = chunkX * 16 + 8;
        double searchStartY = sizeZ * 16 + 8;
        float inc = 0.0F;
        float secondHalf = 0.0F;
        // Each tunnel takes its own Random, seeded by one draw from the shared one.
        Random random = new Random(HellCaveGenerator.this.random.nextLong());
        if (endPoint <= 0) {
            // maxRadius/4 must be positive, so range must be at least 2; if range is 8, endPoint
            // falls between 85 and 112.
            int maxRadius = radius
                    * 16 - 16;
            endPoint = maxRadius - random.nextInt(maxRadius / 4);
        }

        boolean isNarrowCave = false;
        // -1 marks a room: it starts halfway, carves once and stops at the break below.
        if (startPoint == -1) {
            startPoint = endPoint / 2;
            isNarrowCave = true;
        }

        // segment at which the tunnel splits into two branches
        int splitPoint = random.nextInt(endPoint / 2) + endPoint / 4;
        boolean isSteep = random.nextInt(6) == 0;

        for (; startPoint < endPoint; startPoint++) {
            // The width follows a sine curve along the tunnel and peaks at 1.5 + caveY halfway
            // through.
            double horizontalCaveRadius = 1.5D + MathHelper.sin(startPoint * 3.1415927F / endPoint) * caveY * 1.0F;
            // Amplitude 0.5 flattens rooms and starting tunnels; branches pass 1.0.
            double verticalCaveRadius = horizontalCaveRadius * amplitude;
            float maxBlock = MathHelper.cos(xRotation);
            float yOffset = MathHelper.sin(xRotation);
            // Each step moves one block along the heading, cos(pitch) of it horizontally.
            startSegment += MathHelper.cos(direction) * maxBlock;
            paramterType += yOffset;
            horizontalScale += MathHelper.sin(direction) * maxBlock;
            // Pitch decays each step, but more slowly for steep tunnels.
            xRotation = isSteep ? xRotation
                    * 0.92F : xRotation
                    * 0.7F;
            xRotation += secondHalf * 0.1F;
            direction += inc * 0.1F;
            // Pitch and heading change through rates that decay by 0.9 and 0.75 each step and gain
            // a small random kick, so the path bends smoothly.
            secondHalf *= 0.9F;
            inc *= 0.75F;
            secondHalf += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            inc += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;

            // A branching tunnel stops at splitPoint and hands off to two branches turned ±90°
            // with a third of the pitch.
            if (!isNarrowCave && startPoint == splitPoint && caveY > 1.0F) {
                carve(chunkX, sizeZ, caveType, startSegment, paramterType, horizontalScale, random.nextFloat() * 0.5F + 0.5F, direction - 1.5707964F, xRotation / 3.0F, startPoint, endPoint, 1.0D);
                carve(chunkX, sizeZ, caveType, startSegment, paramterType, horizontalScale, random.nextFloat() * 0.5F + 0.5F, direction + 1.5707964F, xRotation / 3.0F, startPoint, endPoint, 1.0D);
                return;
            }

            // Ordinary tunnels skip carving on about one step in four.
            if (isNarrowCave || random.nextInt(4) != 0) {
                double horizontalDistance = startSegment - lastX;
                double verticalDistance = horizontalScale - searchStartY;
                double distance = endPoint - startPoint;
                double diff = caveY + 2.0F + 16.0F;
                // Each step moves at most one block horizontally, so once the distance to the
                // chunk centre minus the remaining steps exceeds the widest radius plus 18, this
                // tunnel can never reach the chunk again.
                if (horizontalDistance * horizontalDistance + verticalDistance * verticalDistance - distance * distance > diff * diff) {
                    return;
                }

                // Steps outside this chunk's neighbourhood are still walked so the random sequence
                // and position stay the same for every chunk.
                if (startSegment < lastX - 16.0D - horizontalCaveRadius * 2.0D || horizontalScale < searchStartY - 16.0D - horizontalCaveRadius * 2.0D || startSegment > lastX + 16.0D + horizontalCaveRadius * 2.0D || horizontalScale > searchStartY + 16.0D + horizontalCaveRadius * 2.0D) {
                    continue;
                }
                // Bounds are chunk-local and padded by one block; the clamps keep x and z within
                // 0..16 and y within 1..120, so layer 0 is never carved.
                int minX = MathHelper.floor(startSegment - horizontalCaveRadius) - chunkX * 16 - 1;
                int maxX = MathHelper.floor(startSegment + horizontalCaveRadius) - chunkX * 16 + 1;
                int minY = MathHelper.floor(paramterType - verticalCaveRadius) - 1;
                int maxY = MathHelper.floor(paramterType + verticalCaveRadius) + 1;
                int minZ = MathHelper.floor(horizontalScale - horizontalCaveRadius) - sizeZ * 16 - 1;
                int maxZ = MathHelper.floor(horizontalScale + horizontalCaveRadius) - sizeZ * 16 + 1;
                if (minX < 0) {
                    minX = 0;
                }
                if (maxX > 16) {
                    maxX = 16;
                }
                if (minY < 1) {
                    minY = 1;
                }
                if (maxY > 120) {
                    maxY = 120;
                }
                if (minZ < 0) {
                    minZ = 0;
                }
                if (maxZ > 16) {
                    maxZ = 16;
                }

                boolean hasWaterTile = false;

                // only the shell of the box is scanned for water
                for (int x = minX; !hasWaterTile && x < maxX; x++) {
                    for (int z = minZ; !hasWaterTile && z < maxZ; z++) {
                        for (int y = maxY + 1; !hasWaterTile && y >= minY - 1; y--) {
                            // Blocks are stored in 128-high columns ordered by x then z; for
                            // example x=1, z=2, y=64 gives (16+2)*128+64 = 2368.
                            int tilePosition = (x * 16 + z) * 128 + y;
                            if (y < 0 || y >= 128) {
                                continue;
                            }

                            if (caveType[tilePosition] == Block.flowingWater.id || caveType[tilePosition] == Block.stillWater.id) {
                                hasWaterTile = true;
                            }

                            // Inner columns jump to minY so the next step checks only minY-1,
                            // which means only the box's outer shell plus the layers above and
                            // below it are scanned.
                            if (y != minY - 1 && x != minX && x != maxX - 1 && z != minZ && z != maxZ - 1) {
                                y = minY;
                            }
                        }
                    }
                }

                // A box touching water is left uncarved so that water does not flow into the cave.
                if (hasWaterTile) {
                    continue;
                }

                for (int x = minX; x < maxX; x++) {
                    // Offsets from the tunnel centre to each block centre, in radii; a block is
                    // inside when their squares sum below 1.
                    double x2 = (x + chunkX * 16 + 0.5D - startSegment) / horizontalCaveRadius;
                    for (int z = minZ; z < maxZ; z++) {
                        double z2 = (z + sizeZ * 16 + 0.5D - horizontalScale) / horizontalCaveRadius;
                        int tilePosition = (x * 16 + z) * 128 + maxY;
                        for (int y = maxY - 1; y >= minY; y--) {
                            double y2 = (y + 0.5D - paramterType) / verticalCaveRadius;
                            // Cutting off y2 at -0.7 gives the cave a flat floor.
                            if (y2 > -0.7D && x2 * x2 + y2 * y2 + z2 * z2 < 1.0D) {
                                byte floorType = caveType[tilePosition];
                                // Only stone, dirt and grass become air; any other block is left.
                                if (floorType == Block.stone.id || floorType == Block.dirt.id || floorType == Block.grass.id) {
                                    caveType[tilePosition] = 0;
                                }
                            }
                            tilePosition--;
                        }
                    }
                }

                if (isNarrowCave) {
                    break;
                }
            }
        }
    }

    @Override
    protected void carve(World world, int chunkX, int chunkZ, int startX, int startZ, byte[] caveType) {
        // The nested draws favour small counts, and four chunks in five get no tunnels at all.
        int tunnelCount = this.random.nextInt(this.random.nextInt(this.random.nextInt(10) + 1) + 1);

        if (this.random.nextInt(5) != 0) {
            tunnelCount = 0;
        }
        for (int i = 0; i < tunnelCount; i++) {
            // The tunnel starts in chunk (chunkX, chunkZ) but carves into the array of chunk
            // (startX, startZ), so tunnels started nearby can reach this chunk.
            double tunnelStartX = (chunkX * 16 + this.random.nextInt(16));
            double tunnelStartY = this.random.nextInt(128);
            double tunnelStartZ = (chunkZ * 16 + this.random.nextInt(16));

            int offset = 1;
            // One start in four adds a room and 0 to 3 extra tunnels, giving 1 to 4 tunnels there.
            if (this.random.nextInt(4) == 0) {
                carve(startX, startZ, caveType, tunnelStartX, tunnelStartY, tunnelStartZ);
                offset += this.random.nextInt(4);
            }

            for (int j = 0; j < offset; j++) {
                float tunnelDirection = this.random.nextFloat() * 3.1415927F * 2.0F;
                // The starting pitch stays within ±0.125.
                float tunnelPitch = (this.random.nextFloat() - 0.5F) * 2.0F / 8.0F;
                // Gives 0 to 3, doubled to 0 to 6 as the width term; only values above 1 let a
                // tunnel branch.
                float caveRadius = this.random.nextFloat() * 2.0F + this.random.nextFloat();
                // startPoint and endPoint 0 make the callee pick the length itself.
                carve(startX, startZ, caveType, tunnelStartX, tunnelStartY, tunnelStartZ, caveRadius * 2.0F, tunnelDirection, tunnelPitch, 0, 0, 0.5D);
            }
        }
    }
}
