package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.fortress.BoundingBox;
import unnamed.fortress.Component;

public class BridgeCrossingPiece extends Component
{
   public BridgeCrossingPiece(int depth, Random random, BoundingBox box, int orientation)
   {
      // The box comes straight from the caller.
      super(depth);
      this.orientation = orientation;
      this.boundingBox = box;
   }

   /**
    * Builds an unattached piece at (x, 64, z) with a random orientation. It is 19 by 19 blocks
    * across and spans y 64..73, so x = 100 gives x 100..118.
    */
   protected BridgeCrossingPiece(Random random, int x, int z)
   {
      super(0);
      this.orientation = random.nextInt(4);
      // Both branches build the same square box, so orientation does not change the bounds here.
      switch(this.orientation)
      {
         case 0:
         case 2:
            this.boundingBox =
               new BoundingBox(x, 64, z, x + 19 - 1, 73, z + 19 - 1);
               break;
         default:
            this.boundingBox =
               new BoundingBox(x, 64, z, x + 19 - 1, 73, z + 19 - 1);
               break;
      }
   }

   @Override
   public void addComponentParts(StructureWorld world, List list, Random random)
   {
      // All three calls share random, so changing their order changes what each one draws.
      placeCorridor(world, list, random, 8, 3, false);
      placeRoom(world, list, random, 3, 8, false);
      placeStairs(world, list, random, 3, 8, false);
   }

   /**
    * Returns null when the 19x10x19 box is not clear or overlaps a piece already in list, so
    * callers must handle null.
    */
   public static BridgeCrossingPiece createPiece(List list, Random random, int x, int y, int z, int facing, int depth)
   {
      BoundingBox box;
      
      // The box is 19, 10, 19 in size, with offsets -8, -3, 0 from x, y, z. The facing passed on
      // is stored as orientation.
      box = BoundingBox.createBounds(x, y, z, -8, -3, 0, 19, 10, 19, facing);
      if(isClear(box) && StructureWorld.getIntersection(list, box) == null)
         return new BridgeCrossingPiece(depth, random, box, facing);
      return null;
   }

   @Override
   public boolean postProcess(WorldAccess world, Random random, BoundingBox box)
   {
      // Two solid slabs at y 3..4 form a plus shape. Each arm is 5 wide (7..11) and runs the full
      // 0..18.
      placeBox(world, box, 7, 3, 0, 11, 4, 18,
            Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 0, 3, 7, 18, 4, 11,
            Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      // Clears 3-wide, 3-high air channels above the slabs. They overlap at the centre, so the
      // arms connect.
      placeBox(world, box, 8, 5, 0, 10, 7, 18, 0, 0, false);
      placeBox(world, box, 0, 5, 8, 18, 7, 10, 0, 0, false);
      // One-block rims at y 5 run along each arm's sides and stop at 7 or 11, which leaves the
      // crossing open.
      placeBox(world, box, 7, 5, 0, 7, 5, 7,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 7, 5, 11, 7, 5, 18,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 11, 5, 0, 11, 5, 7,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 11, 5, 11, 11, 5, 18,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 0, 5, 7, 7, 5, 7,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 11, 5, 7, 18, 5, 7,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 0, 5, 11, 7, 5, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 11, 5, 11, 18, 5, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      // Each arm steps down at its ends: y 2 over the outer 6 blocks and y 0..1 over the outer 4.
      placeBox(world, box, 7, 2, 0, 11, 2, 5,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      // 13..18 mirrors 0..5 about the centre row 9.
      placeBox(world, box, 7, 2, 13, 11, 2, 18,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 7, 0, 0, 11, 1, 3,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 7, 0, 15, 11, 1, 18,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      // The outer 3 rows at each end also get a layer at y -1, mirrored through 18 - dz.
      for(int dx = 7; dx <= 11; dx++)
         for(int dz = 0; dz <= 2; dz++)
         {
            // y -1 lies one below the box's local floor, which makes the outer three rows of each
            // arm the deepest part.
            fillBlocks(world, Blocks.PRIMARY.defaultState, 0, dx, -1, dz, box);
            fillBlocks(world, Blocks.PRIMARY.defaultState, 0, dx, -1, 18 - dz, box);
         }
      // The same end steps for the arm running along x, with the two axes swapped.
      placeBox(world, box, 0, 2, 7, 5, 2, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 13, 2, 7, 18, 2, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 0, 0, 7, 3, 1, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      placeBox(world, box, 15, 0, 7, 18, 1, 11,
         Blocks.PRIMARY.defaultState, Blocks.PRIMARY.defaultState, false);
      // Mirrored through 18 - dx, like the loop above.
      for(int dx = 0; dx <= 2; dx++)
         for(int dz = 7; dz <= 11; dz++)
         {
            fillBlocks(world, Blocks.PRIMARY.defaultState, 0, dx, -1, dz, box);
            fillBlocks(world, Blocks.PRIMARY.defaultState, 0, 18 - dx, -1, dz, box);
         }
      // Always reports true.
      return true;
   }
}
