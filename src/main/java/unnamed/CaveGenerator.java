/*
 * Hollows out caves in one chunk's block array. Each carve call picks random start points in a
 * source chunk and runs tunnels, and sometimes a room, that may pass through the target chunk. A
 * tunnel is walked step by step with drifting yaw and pitch. At each step, an ellipsoid around the
 * current point is cleared of stone, dirt and grass inside the target chunk, unless water lies in
 * or around its bounding box. Each tunnel draws from its own Random seeded by the caller, while
 * carve and generateRoom draw from the object's random field.
 */
package unnamed;

import java.util.Random;

/**
 * Carves caves and tunnels into a chunk's block array.
 */
public class CaveGenerator extends Decorator {

   /**
    * Carves one flattened chamber with a radius in [1, 7). A begin of -1 makes generateTunnel
    * start at the path's midpoint, where rxz is about 1.5 + radius, and stop after the first step
    * that carves. A ratio of 0.5 halves the vertical radius.
    */
   protected void generateRoom(long seed, int chunkx, int chunkz,
         byte[] blockArray, double x, double y, double z) {
      generateTunnel(seed, chunkx, chunkz, blockArray, x, y, z, 1.0F + random.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
   }

   /**
    * Carves a tunnel into the block array and puts the surface block back on
    * dirt left exposed under carved grass.
    */
   protected void generateTunnel(long seed, final int chunkx, final int chunkz,
         final byte[] blockArray, double x, double y, double z, final float radius,
         float yaw, float pitch, int begin, int end, double ratio) {
      final double center_x = (double) (chunkx * 16 + 8);
      final double center_z = (double) (chunkz * 16 + 8);
      float yawChange = 0.0F;
      float pitchChange = 0.0F;
      // This local Random shadows the random field, so the same seed always yields the same tunnel
      // shape.
      final Random random = new Random(seed);

      if (end <= 0) {
         // Uses the object's radius field, not the radius parameter. For example, 8 gives
         // cave_length 112 and end in 85..112.
         final int cave_length = this.radius * 16 - 16;
         end = cave_length - random.nextInt(cave_length / 4);
      }

      boolean recursive = false;

      // A begin of -1 marks a room: steps start at the midpoint, forking is disabled and every
      // step tries to carve.
      if (begin == -1) {
         begin = end / 2;
         recursive = true;
      }

      // The fork step falls in [end/4, 3*end/4).
      final int wall_fork = random.nextInt(end / 2) + end / 4;

      // One tunnel in six lets its pitch decay by 0.92 per step instead of 0.7, so it keeps
      // climbing or diving longer.
      for (boolean wide = random.nextInt(6) == 0; begin < end; begin += 1) {

         // The horizontal radius follows a sine over the path: 1.5 at both ends and 1.5 + radius
         // at the midpoint, so radius 3 gives 4.5 halfway.
         final double rxz = 1.5D + MathHelper.sin(begin * (float) Math.PI / end) * radius * 1.0F;
         final double ryz = rxz * ratio;
         final float cos_pitch = MathHelper.cos(pitch);
         final float sin_pitch = MathHelper.sin(pitch);
         // Each step moves one block along the unit direction set by yaw and pitch.
         x += MathHelper.cos(yaw) * cos_pitch;
         y += sin_pitch;
         z += MathHelper.sin(yaw) * cos_pitch;
         pitch = wide ? pitch * 0.92F : pitch * 0.7F;
         pitch += pitchChange * 0.1F;
         yaw += yawChange * 0.1F;
         // Change rates are damped, then nudged by a random amount centred on zero, which gives a
         // smooth wander.
         pitchChange *= 0.9F;
         yawChange *= 0.75F;
         pitchChange += (random.nextFloat() - random.nextFloat())
               * random.nextFloat() * 2.0F;
         yawChange += (random.nextFloat() - random.nextFloat())
               * random.nextFloat() * 4.0F;

         // Only non-room tunnels with a radius above 1 split here, into two branches turned a
         // quarter turn each way with a third of the pitch and the same end. Branch radii are in
         // [0.5, 1.0), so branches never fork again, and the parent stops.
         if ((!recursive) && (begin == wall_fork) && (radius > 1.0F)
               && (end > 0)) {
            generateTunnel(random.nextLong(), chunkx, chunkz, blockArray, x, y, z,
                  random.nextFloat() * 0.5F + 0.5F, yaw - ((float) Math.PI / 2F),
                  pitch / 3.0F, begin, end, 1.0D);
            generateTunnel(random.nextLong(), chunkx, chunkz, blockArray, x, y, z,
                  random.nextFloat() * 0.5F + 0.5F, yaw + ((float) Math.PI / 2F),
                  pitch / 3.0F, begin, end, 1.0D);
            return;
         }

         // Non-room tunnels skip carving on about one step in four; thanks to the short-circuit,
         // rooms draw no number here.
         if ((recursive) || (random.nextInt(4) != 0)) {
            final double centerdist_xz = x - center_x;
            final double centerdist_z = z - center_z;
            final double length_remaining = end - begin;
            final double error_squared = radius + 2.0F + 16.0F;

            // Stops the tunnel once the steps left can't bring it within radius + 18 of the chunk
            // centre horizontally. For example, radius 2, distance 50 and 20 steps left give 2500
            // - 400 = 2100 > 400.
            if (centerdist_xz * centerdist_xz + centerdist_z * centerdist_z
                  - length_remaining * length_remaining > error_squared
                  * error_squared) {
               return;
            }

            // Carves only when the ellipsoid can reach the target chunk; otherwise the walk just
            // moves on.
            if (x >= center_x - 16.0D - rxz * 2.0D
                  && z >= center_z - 16.0D - rxz * 2.0D
                  && x <= center_x + 16.0D + rxz * 2.0D
                  && z <= center_z + 16.0D + rxz * 2.0D) {
               // Bounding box in chunk-local coordinates, padded by one block and clamped to x and
               // z in 0..16 and y in 1..120. The array runs x, then z, then 128 heights.
               int longer = MathHelper.floorDouble(x - rxz) - (chunkx * 16) - 1;
               int range = MathHelper.floorDouble(x + rxz) - (chunkx * 16) + 1;
               int upper = MathHelper.floorDouble(y - ryz) - 1;
               int lower = MathHelper.floorDouble(y + ryz) + 1;
               int south = MathHelper.floorDouble(z - rxz) - (chunkz * 16) - 1;
               int north = MathHelper.floorDouble(z + rxz) - chunkz * 16 + 1;

               if (longer < 0) {
                  longer = 0;
               }

               if (range > 16) {
                  range = 16;
               }

               if (upper < 1) {
                  upper = 1;
               }

               if (lower > 120) {
                  lower = 120;
               }

               if (south < 0) {
                  south = 0;
               }

               if (north > 16) {
                  north = 16;
               }

               boolean hasWater = false;
               int i = longer;

               // Any water in the box or one block outside it cancels this step's carve.
               while ((!hasWater) && (i < range)) {
                  int l = south;

                  while ((!hasWater) && (l < north)) {
                     for (int j = lower + 1; (!hasWater) && j >= upper - 1; --j) {
                        int block_index = (i * 16 + l) * 128 + j;

                        if (j >= 0 && j < 128) {
                           if (blockArray[block_index] == Block.waterMoving.blockID || blockArray[block_index] == Block.waterStill.blockID) {
                              hasWater = true;
                           }

                           // inner columns only need their top and bottom checked
                           if ((j != upper - 1) && (i != longer)
                                 && (i != range - 1) && (l != south)
                                 && (l != north - 1)) {
                              // Setting j to upper makes the loop's decrement land on upper - 1,
                              // so the scan jumps straight to the bottom.
                              j = upper;
                           }
                        }
                     }

                     ++l;
                  }

                  ++i;
               }

               if (!hasWater) {
                  for (i = longer; i < range; ++i) {
                     // h and w are block-centre offsets from the tunnel point in units of rxz; a
                     // column is carved only if it falls inside the unit circle.
                     final double h = ((i + chunkx * 16 + 0.5D) - x) / rxz;

                     for (int l = south; l < north; ++l) {
                        final double w = ((l + chunkz * 16 + 0.5D) - z)
                              / rxz;
                        // index moves down the column one entry for each j step.
                        int index = (i * 16 + l) * 128 + lower;
                        int foundGrass = 0;

                        if (h * h + w * w < 1.0D) {

                           for (int j = lower - 1; j >= upper; --j) {
                              final double v = (j + 0.5D - y) / ryz;

                              // Requiring v above -0.7 cuts off the lowest part of the ellipsoid,
                              // which leaves a flat floor.
                              if (v > -0.7D && h * h + v * v + w * w < 1.0D) {
                                 final byte block = blockArray[index];

                                 // Grass seen higher in this column is remembered so dirt exposed
                                 // beneath it can be re-topped.
                                 if (block == Block.grass.blockID) {
                                    foundGrass = 1;
                                 }

                                 if (block == Block.stone.blockID || block == Block.dirt.blockID || block == Block.grass.blockID) {
                                    // deep caves fill with lava
                                    if (j < 10) {
                                       // Since upper is at least 1, this covers heights 1 to 9.
                                       blockArray[index] = (byte) Block.lavaMoving.blockID;
                                    } else {
                                       blockArray[index] = 0;

                                       if (foundGrass != 0
                                             && blockArray[index - 1] == Block.dirt.blockID) {
                                          // The dirt below the cleared block gets the top block of
                                          // the biome at that world column.
                                          blockArray[index - 1] = currentWorld.getBiomeAt((i + chunkx * 16), (l + chunkz * 16)).topBlock;
                                       }
                                    }
                                 }
                              }

                              --index;
                           }
                        }
                     }
                  }

                  // A room stops after its first carved step.
                  if (recursive) {
                     break;
                  }
               }
            }
         }
      }
   }

   /**
    * Starts caves from chunk (chunkx, chunkz) but writes only into the target chunk's array.
    */
   @Override
   protected void carve(World world,
                           int chunkx,
                           int chunkz,
                           int targetChunkX,
                           int targetChunkZ,
                           byte[] blockArray) {
      // Nested draws skew the count toward small values in 0..39, and only one chunk in 15 keeps
      // any caves.
      int caveCount = random.nextInt(random.nextInt(random.nextInt(40) + 1) + 1);

      if (random.nextInt(15) != 0) {
         caveCount = 0;
      }

      for (int cave = 0; cave < caveCount; ++cave) {
         final double x = (chunkx * 16 + random.nextInt(16));
         // The nested draw biases start heights low, within 0..126.
         final double y = random.nextInt(random.nextInt(120) + 8);
         final double z = (chunkz * 16 + random.nextInt(16));
         int tunnelCount = 1;

         // One cave in four starts with a room and adds 0 to 3 extra tunnels.
         if (random.nextInt(4) == 0) {
            generateRoom(random.nextLong(), targetChunkX, targetChunkZ, blockArray, x, y, z);
            tunnelCount += random.nextInt(4);
         }

         for (int tunnel = 0; tunnel < tunnelCount; ++tunnel) {
            final float yaw = random.nextFloat() * (float) Math.PI * 2.0F;
            // Pitch is in [-0.25, 0.25) radians, so tunnels start near level.
            final float pitch = ((random.nextFloat() - 0.5F) * 2.0F / 8.0F);
            // Radius is in [0, 3), and one time in ten it is scaled by a factor in [1, 4).
            float radius = random.nextFloat() * 2.0F + random.nextFloat();

            if (random.nextInt(10) == 0) {
               radius *= random.nextFloat() * random.nextFloat() * 3.0F + 1.0F;
            }

            // A begin and end of 0 make generateTunnel pick its own length and allow forking.
            generateTunnel(random.nextLong(), targetChunkX, targetChunkZ, blockArray, x, y, z, radius, yaw, pitch, 0, 0, 1.0D);
         }
      }
   }
}
