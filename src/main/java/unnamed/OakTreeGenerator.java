package unnamed;

import java.util.Random;

import unnamed.oak.Blocks;

/**
 * Grows a tree of height baseHeight to baseHeight + 2 with a leaf crown, and optionally side
 * branches, hanging branches and branch tips.
 */
public class OakTreeGenerator extends Feature {
   private final int baseHeight;
   private final boolean hasBranches;
   private final int trunkMeta;
   private final int leafMeta;

   public OakTreeGenerator(boolean notify) {
      // Defaults give a 4 to 6 block trunk, meta 0 for trunk and leaves, and no branches.
      this(notify, 4, 0, 0, false);
   }

   public OakTreeGenerator(boolean notify, int baseHeight, int trunkMeta, int leafMeta, boolean hasBranches) {
      super(notify);
      this.baseHeight = baseHeight;
      this.trunkMeta = trunkMeta;
      this.leafMeta = leafMeta;
      this.hasBranches = hasBranches;
   }

   @Override
   public boolean place(LevelAccess level, Random random, int x, int y, int z) {
      int height = random.nextInt(3) + this.baseHeight;
      boolean valid = true;
      // y must be at least 1 because the block at y - 1 is read, and the crown's top at y + height
      // + 1 must stay within the 256-block column.
      if (y >= 1 && y + height + 1 <= 256) {
         int above;
         int below;
         int lx;
         int ly;
         // Check that the space the tree occupies is free of solid blocks
         for(above = y; above <= y + 1 + height; ++above) {
            int radius = 1;
            if (above == y) {
               radius = 0;
            }

            // The top three layers are checked at radius 2 to cover the crown, the base layer only
            // at the trunk column.
            if (above >= y + 1 + height - 2) {
               radius = 2;
            }

            // The valid test stops the two inner loops once a block fails, but the outer loop
            // still runs through every layer.
            for(below = x - radius; below <= x + radius && valid; ++below) {
               for(lx = z - radius; lx <= z + radius && valid; ++lx) {
                  // Layers outside 0 to 255 fail the check instead of being read.
                  if (above >= 0 && above < 256) {
                     ly = level.getBlock(below, above, lx);
                     // Air, leaves, dirt and the three log kinds don't block growth; any other
                     // block stops the tree.
                     if (ly != 0 && ly != Blocks.LEAVES.id && ly != Blocks.DIRT.id && ly != Blocks.LOG.id && ly != Blocks.TRUNK_LOG.id) {
                        valid = false;
                     }
                  } else {
                     valid = false;
                  }
               }
            }
         }

         // Nothing has been placed yet, so a failed check leaves the world unchanged.
         if (!valid) {
            return false;
         } else {
            above = level.getBlock(x, y - 1, z);
            // The ground must be dirt or log, and this bound is one stricter than the first: y +
            // height + 1 must stay below 256.
            if ((above == Blocks.DIRT.id || above == Blocks.LOG.id) && y < 256 - height - 1) {
               this.placeTrunkBase(level, x, y - 1, z, Blocks.LOG.id);
               int leafHeight = 3;
               int leafStartYOffset = 0;

               int widthOffset;
               int branchType;
               // Four leaf layers, from y + height - 3 up to y + height, the top one above the
               // trunk.
               for(below = y - leafHeight + height; below <= y + height; ++below) {
                  lx = below - (y + height);
                  // Integer division truncates toward zero, so lx of -3, -2, -1, 0 gives radii 2,
                  // 2, 1, 1 from the bottom leaf layer up.
                  ly = leafStartYOffset + 1 - lx / 2;

                  for(widthOffset = x - ly; widthOffset <= x + ly; ++widthOffset) {
                     branchType = widthOffset - x;

                     for(int dz = z - ly; dz <= z + ly; ++dz) {
                        int dx = dz - z;
                        // Corners are skipped on the top layer and randomly on the others
                        if ((Math.abs(branchType) != ly || Math.abs(dx) != ly || random.nextInt(2) != 0 && lx != 0) && !Blocks.OPAQUE[level.getBlock(widthOffset, below, dz)]) {
                           // Leaves go only where the current block isn't opaque, so solid blocks
                           // already there are kept.
                           this.setBlock(level, widthOffset, below, dz, Blocks.LEAVES.id, this.leafMeta);
                        }
                     }
                  }
               }

               for(below = 0; below < height; ++below) {
                  lx = level.getBlock(x, y + below, z);
                  // The trunk replaces only air or leaves, so it pushes through the crown; its top
                  // block is at y + height - 1, one below the top leaf layer.
                  if (lx == 0 || lx == Blocks.LEAVES.id) {
                     this.setBlock(level, x, y + below, z, Blocks.TRUNK_LOG.id, this.trunkMeta);
                     // Skipping below == 0 keeps side branches off the ground layer.
                     if (this.hasBranches && below > 0) {
                        // Each side gets a branch with a 2-in-3 chance; the meta marks the side: 8
                        // for -x, 2 for +x, 1 for -z, 4 for +z.
                        if (random.nextInt(3) > 0 && level.isAir(x - 1, y + below, z)) {
                           this.setBlock(level, x - 1, y + below, z, Blocks.BRANCH_LOG.id, 8);
                        }

                        if (random.nextInt(3) > 0 && level.isAir(x + 1, y + below, z)) {
                           this.setBlock(level, x + 1, y + below, z, Blocks.BRANCH_LOG.id, 2);
                        }

                        if (random.nextInt(3) > 0 && level.isAir(x, y + below, z - 1)) {
                           this.setBlock(level, x, y + below, z - 1, Blocks.BRANCH_LOG.id, 1);
                        }

                        if (random.nextInt(3) > 0 && level.isAir(x, y + below, z + 1)) {
                           this.setBlock(level, x, y + below, z + 1, Blocks.BRANCH_LOG.id, 4);
                        }
                     }
                  }
               }

               if (this.hasBranches) {
                  for(below = y - 3 + height; below <= y + height; ++below) {
                     lx = below - (y + height);
                     // The radii here are 3, 3, 2, 2, one wider than the leaf crown, so every leaf
                     // layer is scanned.
                     ly = 2 - lx / 2;

                     for(widthOffset = x - ly; widthOffset <= x + ly; ++widthOffset) {
                        for(branchType = z - ly; branchType <= z + ly; ++branchType) {
                           // Hanging branches start only beside leaf blocks, with a 1-in-4 chance
                           // on each open side, using the same side metas.
                           if (level.getBlock(widthOffset, below, branchType) == Blocks.LEAVES.id) {
                              if (random.nextInt(4) == 0 && level.getBlock(widthOffset - 1, below, branchType) == 0) {
                                 this.placeBranch(level, widthOffset - 1, below, branchType, 8);
                              }

                              if (random.nextInt(4) == 0 && level.getBlock(widthOffset + 1, below, branchType) == 0) {
                                 this.placeBranch(level, widthOffset + 1, below, branchType, 2);
                              }

                              if (random.nextInt(4) == 0 && level.getBlock(widthOffset, below, branchType - 1) == 0) {
                                 this.placeBranch(level, widthOffset, below, branchType - 1, 1);
                              }

                              if (random.nextInt(4) == 0 && level.getBlock(widthOffset, below, branchType + 1) == 0) {
                                 this.placeBranch(level, widthOffset, below, branchType + 1, 4);
                              }
                           }
                        }
                     }
                  }

                  // A 1-in-5 chance, limited to trees taller than 5 blocks.
                  if (random.nextInt(5) == 0 && height > 5) {
                     for(below = 0; below < 2; ++below) {
                        for(int c = 0; c < 4; ++c) {
                           // Each side has a 1-in-4 chance on the lower row and 1-in-3 on the
                           // upper row.
                           if (random.nextInt(4 - below) == 0) {
                              int variant = random.nextInt(3);
                              // Directions.ORDER maps c to a direction index for the offset, but
                              // the meta below uses c itself.
                              int dx = x + Directions.DX[Directions.ORDER[c]];
                              // The rows sit at y + height - 5 and y + height - 4; with height 6
                              // that is y + 1 and y + 2, so the height > 5 test keeps them above
                              // the base layer.
                              ly = y + height - 5 + below;
                              int lz = z + Directions.DZ[Directions.ORDER[c]];
                              // The side index sits in bits 0-1 and the variant in bits 2-3:
                              // variant 2 on side 1 gives meta 9.
                              this.setBlock(level, dx, ly, lz, Blocks.BRANCH_TIP.id, variant << 2 | c);
                           }
                        }
                     }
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

   // Places a branch block and lets it hang down through up to four air blocks below
   private void placeBranch(LevelAccess level, int x, int y, int z, int meta) {
      this.setBlock(level, x, y, z, Blocks.BRANCH_LOG.id, meta);
      int length;
      // y drops before each read, so the loop tests the block under the last one placed; the air
      // test runs before the length test, and at most four blocks are added below the first.
      for(length = 4; level.getBlock(x, --y, z) == 0 && length > 0; --length) {
         this.setBlock(level, x, y, z, Blocks.BRANCH_LOG.id, meta);
      }

   }
}
