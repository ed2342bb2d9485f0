/*
 * Places one block of the stored id at a position inside a stone pocket: stone above, air or stone
 * in place, and, of the four side neighbours and the one below, exactly four stone and one air.
 * The block is then ticked once with scheduled updates forced immediate.
 */
package unnamed;

import java.util.Random;

public class MazeGenerator extends WorldGenerator {

   /**
    * Block id to place; it also indexes Block.blocksList, so it must name a registered block.
    */
   private int value;

   public MazeGenerator(int v) {
      value = v;
   }

   @Override
   public boolean tryPlace(World grid, Random rand, int x, int y, int z) {

      if (grid.getBlockId(x, y + 1, z)
            != Block.stone.blockID) {
         return false; // block above must be stone
      }

      if (grid.getBlockId(x, y, z) != 0
            && grid.getBlockId(x, y, z) != Block.stone.blockID) {
         return false; // block being replaced must be air or stone
      }

      // needs 4 stone neighbours
      // needs 1 air neighbour
      int count = 0;
      if (grid.getBlockId(x - 1, y, z) == Block.stone.blockID) count++;
      if (grid.getBlockId(x + 1, y, z) == Block.stone.blockID) count++;
      if (grid.getBlockId(x, y, z - 1) == Block.stone.blockID) count++;
      if (grid.getBlockId(x, y, z + 1) == Block.stone.blockID) count++;
      if (grid.getBlockId(x, y - 1, z) == Block.stone.blockID) count++;

      int openCount = 0;
      if (grid.isAirBlock(x - 1, y, z)) openCount++;
      if (grid.isAirBlock(x + 1, y, z)) openCount++;
      if (grid.isAirBlock(x, y, z - 1)) openCount++;
      if (grid.isAirBlock(x, y, z + 1)) openCount++;
      if (grid.isAirBlock(x, y - 1, z)) openCount++;

      if (count == 4 && openCount == 1) {
         grid.setBlock(x, y, z, value); // place block
         // This world flag is shared state, so it is switched on only around the tick and then
         // reset.
         grid.scheduledUpdatesAreImmediate = true;
         Block.blocksList[value].updateTick(grid, x, y, z, rand);
         grid.scheduledUpdatesAreImmediate = false;
      }

      // Returns true whenever the first two checks pass, even if no block was placed.
      return true;
   }
}
