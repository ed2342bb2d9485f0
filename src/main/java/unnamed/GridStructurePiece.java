/*
 * Sizes a structure piece's box from the given extents and a random quarter-turn, then shifts it
 * vertically once, onto the average surface height of the columns it covers.
 */
package unnamed;

import java.util.Random;

abstract class GridStructurePiece
  extends StructurePiece
{
  protected final int width;
  protected final int r;
  protected final int depth;
  /**
   * A value of -1 means no ground height has been computed yet, so placeOnGround still has to run
   * its scan.
   */
  protected int averageY = -1;
  
  protected GridStructurePiece(Random random, int x, int y, int z, int width, int r, int depth)
  {
    super(0);
    this.width = width;
    this.r = r;
    this.depth = depth;
    orientation = random.nextInt(4);
    // Orientations 0 and 2 keep width along X and depth along Z, while 1 and 3 swap them. For
    // example, x=0, width 5 and depth 9 give maxX 4 or 8.
    switch (orientation)
    {
    case 0: 
    case 2: 
      boundingBox = new BlockBox(x, y, z, x + width - 1, y + r - 1, z + depth - 1);
      break;
    default: 
      boundingBox = new BlockBox(x, y, z, x + depth - 1, y + r - 1, z + width - 1);
    }
  }
  
  // Moves the piece to the average ground height inside the given box; the height is computed only once.
  protected boolean placeOnGround(WorldAccess level, BlockBox box, int offset)
  {
    if (averageY >= 0) {
      return true;
    }
    int sum = 0;
    int count = 0;
    for (int x = boundingBox.minX; x <= boundingBox.maxX; x++) {
      for (int z = boundingBox.minZ; z <= boundingBox.maxZ; z++) {
        if (box.contains(x, 64, z))
        {
          // Each column's height is floored at sea level, so low ground or water never pulls the
          // average below it.
          sum += Math.max(level.getHeight(x, z), level.seaLevel.getY());
          count++;
        }
      }
    }
    if (count == 0) {
      return false;
    }
    // Integer division rounds down, so heights 70 and 73 give 71.
    averageY = (sum / count);
    // The shift makes minY equal averageY plus offset.
    boundingBox.move(0, averageY - boundingBox.minY + offset, 0);
    
    return true;
  }
}
