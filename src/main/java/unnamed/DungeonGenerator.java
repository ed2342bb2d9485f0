package unnamed;

import java.util.Random;

public class DungeonGenerator extends Feature {
   @Override
   public boolean place(WorldGenLevel world, Random random, int x, int y, int z) {
      int height = 3;
      int radiusX = random.nextInt(2) + 2;
      int radiusZ = random.nextInt(2) + 2;
      int openings = 0;

      // The scan covers the room plus a one-block wall ring, from floor y - 1 up to ceiling y +
      // height + 1. A radius of 2 or 3 gives a ring 7 or 9 wide.
      for(int bx = x - radiusX - 1; bx <= x + radiusX + 1; ++bx) {
         for(int by = y - 1; by <= y + height + 1; ++by) {
            for(int bz = z - radiusZ - 1; bz <= z + radiusZ + 1; ++bz) {
               BlockState state = world.getBlockState(bx, by, bz);
               if (by == y - 1 && !state.isAir()) {
                  return false;
               }
               if (by == y + height + 1 && !state.isAir()) {
                  return false;
               }
               // count two-block-high gaps in the outer wall at floor level
               if ((bx == x - radiusX - 1 || bx == x + radiusX + 1 || bz == z - radiusZ - 1 || bz == z + radiusZ + 1) && by == y && world.isReplaceable(bx, by, bz) && world.isReplaceable(bx, by + 1, bz)) {
                  ++openings;
               }
            }
         }
      }

      // The room needs between one and five floor-level wall gaps. With zero or more than five it
      // is abandoned before anything is written.
      if (openings >= 1 && openings <= 5) {
         for(int bx = x - radiusX - 1; bx <= x + radiusX + 1; ++bx) {
            // The build runs top-down, so the by - 1 cell checked below has not yet been rewritten
            // in this pass.
            for(int by = y + height; by >= y - 1; --by) {
               for(int bz = z - radiusZ - 1; bz <= z + radiusZ + 1; ++bz) {
                  if (bx != x - radiusX - 1 && by != y - 1 && bz != z - radiusZ - 1 && bx != x + radiusX + 1 && by != y + height + 1 && bz != z + radiusZ + 1) {
                     world.setBlock(bx, by, bz, 0);
                  } else if (by >= 0 && !world.getBlockState(bx, by - 1, bz).isAir()) {
                     world.setBlock(bx, by, bz, 0);
                  } else if (world.getBlockState(bx, by, bz).isAir()) {
                     // Floor cells become mossy cobblestone three times in four, and plain
                     // cobblestone otherwise.
                     if (by == y - 1 && random.nextInt(4) != 0) {
                        world.setBlock(bx, by, bz, Block.mossyCobblestone.id);
                     } else {
                        world.setBlock(bx, by, bz, Block.cobblestone.id);
                     }
                  }
               }
            }
         }

         // Two chests, each with up to three random spots inside the room. A spot qualifies only
         // when exactly one of its four horizontal neighbours is air. The first spot that
         // qualifies ends that chest's attempts.
         for(int chestIndex = 0; chestIndex < 2; ++chestIndex) {
            for(int attempt = 0; attempt < 3; ++attempt) {
               // nextInt(radius * 2 + 1) - radius gives -radius..radius; with radius 3 that is
               // -3..3.
               int chestX = x + random.nextInt(radiusX * 2 + 1) - radiusX;
               int chestZ = z + random.nextInt(radiusZ * 2 + 1) - radiusZ;
               if (world.isReplaceable(chestX, y, chestZ)) {
                  int neighbours = 0;
                  if (world.getBlockState(chestX - 1, y, chestZ).isAir()) {
                     ++neighbours;
                  }

                  if (world.getBlockState(chestX + 1, y, chestZ).isAir()) {
                     ++neighbours;
                  }

                  if (world.getBlockState(chestX, y, chestZ - 1).isAir()) {
                     ++neighbours;
                  }

                  if (world.getBlockState(chestX, y, chestZ + 1).isAir()) {
                     ++neighbours;
                  }

                  if (neighbours == 1) {
                     world.setBlock(chestX, y, chestZ, Block.chest.id);
                     SpeciesList contents = (SpeciesList)world.getSpeciesList(chestX, y, chestZ);
                     if (contents != null) {
                        // There are eight draws, each into a random slot, so a later draw can
                        // overwrite an earlier one. A null roll leaves its slot as it was.
                        for(int slot = 0; slot < 8; ++slot) {
                           Species species = this.randomSpecies(random);
                           if (species != null) {
                              contents.set(random.nextInt(contents.size()), species);
                           }
                        }
                     }
                     break;
                  }
               }
            }
         }

         // The spawner always sits at the room's centre, on floor row y.
         world.setBlock(x, y, z, Block.mobSpawner.id);
         SpeciesBag bag = (SpeciesBag)world.getSpeciesList(x, y, z);
         if (bag != null) {
            bag.grow(this.randomName(random));
         } else {
            System.err.println(StringDecoder.decryptString("") + x + StringDecoder.decryptString("") + y + StringDecoder.decryptString("") + z + StringDecoder.decryptString(""));
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * All eleven rolls are equally likely. Rolls 7, 8 and 9 succeed only 1 in 100, 1 in 2 and 1 in
    * 10 of the time, and give null otherwise. Roll 9 picks record13 or the item id right after it.
    */
   private Species randomSpecies(Random random) {
      int roll = random.nextInt(11);

      return roll == 0
         ? new Species(Item.saddle)
         : roll == 1
         ? new Species(Item.ironIngot,
            random.nextInt(4) + 1)
         : roll == 2
         ? new Species(Item.bread)
         : roll == 3
         ? new Species(Item.wheat,
            random.nextInt(4) + 1)
         : roll == 4
         ? new Species(Item.gunpowder,
            random.nextInt(4) + 1)
         : roll == 5
         ? new Species(Item.silk,
            random.nextInt(4) + 1)
         : roll == 6
         ? new Species(Item.bucket)
         : roll == 7 && random.nextInt(100) == 0
         ? new Species(Item.goldenApple)
         : roll == 8 && random.nextInt(2) == 0
         ? new Species(Item.redstone,
            random.nextInt(4) + 1)
         : roll == 9 && random.nextInt(10) == 0
         ? new Species(Item.itemsList[Item.record13.id
            + random.nextInt(2)])
         : roll == 10 ? new Species(Item.dye, 1, 3) : null;
   }

   private String randomName(Random random) {
      // nextInt(4) returns 0..3, so the final fallback branch is never reached.
      int roll = random.nextInt(4);
      return roll == 0
         ? StringDecoder.decryptString("")
         : roll == 1
         ? StringDecoder.decryptString("")
         : roll == 2
         ? StringDecoder.decryptString("")
         : roll == 3 ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
   }
}
