package unnamed;

import java.util.Random;

/**
 * Carves long, tall ravines into a chunk's block array, adding lava near the bottom.
 */
public class RavineCarver
        extends Decorator {
    /**
     * Only entries 0 to 127 are written. Carving reads only layers 1 to 119.
     */
    private float[] radiusTable = new float[1024];

    protected void digTunnel(long seed,
                             int chunkX, int chunkZ, byte[] blocks, double x, double y, double z, float radius, float yaw, float pitch, int startStep, int endStep,
                             double heightScale) {
        // A private generator makes the same seed always give the same path and carve, whichever
        // chunk is being filled.
        Random random = new Random(seed);
        // This is the block centre of the chunk being filled, for example chunk 2 gives 40.
        double centerX = chunkX * 16 + 8;
        double centerZ = chunkZ * 16 + 8;
        float yawVelocity = 0.0F;
        float pitchVelocity = 0.0F;
        if (endStep <= 0) {
            // Default length, e.g. range 8 gives 112 steps minus up to 27, so 85 to 112.
            int maxLength = this.radius * 16 - 16;
            endStep = maxLength - random.nextInt(maxLength / 4);
        }

        boolean tunnel = false;
        if (startStep == -1) {
            // A start of -1 carves a single segment from the midpoint and then stops.
            startStep = endStep / 2;
            tunnel = true;
        }

        // Each height layer gets a width factor of 1 to 4, rerolled with a one-in-three chance per
        // layer, so the walls vary with height.
        float scale = 1.0F;
        for (int j = 0; j < 128; j++) {
            if (j == 0 || random.nextInt(3) == 0)
                scale = 1.0F + random.nextFloat() * random.nextFloat() * 1.0F;
            radiusTable[j] = scale * scale;
        }

        for (; startStep < endStep; startStep++) {
            // Radius follows a sine over the path: 1.5 at both ends and 1.5 plus radius at the
            // midpoint.
            double horizontal = 1.5 +
                    MathHelper.sin(startStep *
                            3.1415927F / endStep) * radius * 1.0F;

            double horizontalScaled = horizontal * heightScale;
            // The half width varies from 75% to 100% of the radius. The half height is also scaled
            // by heightScale, so radius 4 with scale 3 gives 9 to 12.
            double dx = horizontal * (random.nextFloat() * 0.25D + 0.75D);
            double dy = horizontalScaled * (random.nextFloat() * 0.25D + 0.75D);

            float cosPitch = MathHelper.cos(pitch);
            float sinPitch = MathHelper.sin(pitch);
            // The path advances one block per step along yaw and pitch.
            x += MathHelper.cos(yaw) * cosPitch;
            y += sinPitch;
            z += MathHelper.sin(yaw) * cosPitch;

            // Pitch shrinks by 0.7 every step, keeping the path near horizontal, while yaw keeps
            // drifting.
            pitch = pitch * 0.7F + pitchVelocity * 0.05F;
            yaw += yawVelocity * 0.05F;
            float pitchDamped = pitchVelocity * 0.8F;
            float yawDamped = yawVelocity * 0.5F;
            // After damping, the velocities get random kicks of up to plus or minus 2 for pitch
            // and 4 for yaw.
            pitchVelocity = pitchDamped + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            yawVelocity = yawDamped + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;

            // Outside single-segment mode, one step in four moves the path without carving or
            // checking the chunk distance.
            if (tunnel || random.nextInt(4) != 0) {
                double dxCenter = x - centerX;
                double dzCenter = z - centerZ;
                double stepsLeft = endStep - startStep;
                double reach = radius + 2.0F + 16.0F;
                // Stop once the remaining steps can no longer bring the path within reach of this
                // chunk.
                if (dxCenter * dxCenter + dzCenter * dzCenter - stepsLeft * stepsLeft > reach * reach)
                    return;
                // Only segments whose box comes within 16 blocks plus twice the half width of the
                // chunk centre are carved.
                if (x >= centerX - 16.0D - dx * 2.0D && z >= centerZ - 16.0D - dx * 2.0D &&
                        x <= centerX + 16.0D + dx * 2.0D && z <= centerZ + 16.0D + dx * 2.0D) {
                    // Bounds are converted to chunk-local coordinates and padded by one block,
                    // then clamped below.
                    int xMin = MathHelper.floor(x - dx) - chunkX * 16 - 1;
                    int xMax = MathHelper.floor(x + dx) - chunkX * 16 + 1;
                    int yMin = MathHelper.floor(y - dy) - 1;
                    int yMax = MathHelper.floor(y + dy) + 1;
                    int zMin = MathHelper.floor(z - dx) - chunkZ * 16 - 1;
                    int zMax = MathHelper.floor(z + dx) - chunkZ * 16 + 1;
                    if (xMin < 0) xMin = 0;
                    if (xMax > 16) xMax = 16;
                    // Carving stays between y 1 and 119, so layer 0 is never touched.
                    if (yMin < 1) yMin = 1;
                    if (yMax > 120) yMax = 120;
                    if (zMin < 0) zMin = 0;
                    if (zMax > 16) zMax = 16;
                    // skip this segment if it would cut into water
                    boolean hasWater = false;
                    int bx;
                    for (bx = xMin; !hasWater && bx < xMax; bx++) {
                        for (int bz = zMin; !hasWater && bz < zMax; bz++) {
                            // The scan covers one block beyond the carve box so water on its edge
                            // also blocks the segment.
                            for (int by = yMax + 1; !hasWater && by >= yMin - 1; by--) {
                                // The array holds 128 layers per column, with columns ordered x
                                // then z. For example, x 1, z 2, y 64 gives (16+2)*128+64 = 2368.
                                int p = (bx * 16 + bz) * 128 + by;

                                if (by >= 0 && by < 128) {
                                    if (blocks[p] == Block.waterMoving.blockID ||
                                            blocks[p] == Block.waterStill.blockID) {
                                        hasWater = true;
                                    }

                                    // Interior columns check only the top and the layer below the
                                    // box; the rest of their inside is skipped.
                                    if (by != yMin - 1 && bx != xMin && bx != xMax - 1 && bz != zMin && bz != zMax - 1) {
                                        by = yMin;
                                    }
                                }
                            }
                        }

                    }

                    if (!hasWater) {
                        for (bx = xMin; bx < xMax; bx++) {
                            // This is the block centre's horizontal distance from the path,
                            // measured in half widths.
                            double nx = (bx + chunkX * 16 + 0.5D - x) / dx;

                            for (int bz = zMin; bz < zMax; bz++) {
                                double nz = (bz + chunkZ * 16 + 0.5D - z) / dx;
                                int p = (bx * 16 + bz) * 128 + yMax;
                                boolean hasGrass = false;
                                // Only columns inside the horizontal ellipse are carved.
                                if (nx * nx + nz * nz < 1.0D) {
                                    int by = yMax - 1;
                                    while (by >= yMin) {
                                        double ny = (by + 0.5D - y) / dy;
                                        // The divisor 6 stretches the ellipsoid vertically, and
                                        // radiusTable narrows it per layer.
                                        if ((nx * nx + nz * nz) * radiusTable[by] + ny * ny / 6.0D < 1.0D) {
                                            byte blockId = blocks[p];

                                            // Once grass is met walking down a column, hasGrass
                                            // stays set for the rest of that column.
                                            if (blockId == Block.grass.blockID)
                                                hasGrass = true;
                                            if (blockId == Block.stone.blockID ||
                                                    blockId == Block.dirt.blockID ||
                                                    blockId == Block.grass.blockID) {
                                                // Below y 10 carved blocks become flowing lava
                                                // instead of air.
                                                if (by < 10) {
                                                    blocks[p] = (byte) Block.lavaMoving.blockID;
                                                } else {
                                                    blocks[p] = 0;

                                                    // exposed dirt below a removed grass column gets the biome's top block
                                                    if (hasGrass && blocks[p - 1] == Block.dirt.blockID) {
                                                        blocks[p - 1] = currentWorld.getBiomeAt(bx + chunkX * 16, bz + chunkZ * 16).topBlock;
                                                    }
                                                }
                                            }
                                        }

                                        p--;
                                        by--;
                                    }
                                }
                            }
                        }

                        // A segment skipped for water does not count. Single-segment mode keeps
                        // stepping until one segment is actually carved.
                        if (tunnel) break;
                    }
                }
            }
        }
    }

    @Override
    protected void carve(World world, int sourceChunkX, int sourceChunkZ, int chunkX, int chunkZ, byte[] blocks) {
        // Only one source chunk in 50 starts a path.
        if (random.nextInt(50) == 0) {
            // The start point always lies inside the source chunk.
            double x = sourceChunkX * 16 + random.nextInt(16);

            // Start height ranges from 20 to 66 and is biased toward the low end.
            double y = random.nextInt(
                    random.nextInt(40) + 8) + 20;
            double z = sourceChunkZ * 16 + random.nextInt(16);
            int count = 1;
            for (int i = 0; i < count; i++) {
                float yaw = random.nextFloat() * 3.1415927F * 2.0F;

                // Initial pitch stays within plus or minus 0.25 radians.
                float pitch = (random.nextFloat() - 0.5F) * 2.0F / 8.0F;
                // The radius ranges from 0 up to 6.
                float radius = (random.nextFloat() * 2.0F + random.nextFloat()) * 2.0F;
                // Height scale 3 triples the vertical radius, and an end step of 0 picks a random
                // length.
                digTunnel(random.nextLong(), chunkX, chunkZ, blocks, x, y, z, radius, yaw, pitch, 0, 0, 3.0D);
            }
        }
    }
}
