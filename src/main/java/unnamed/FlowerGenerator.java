/*
 * Sets up a flower spawn registry with fixed decorator values, then on rare generate calls also
 * places a DesertWellGenerator structure near the given position.
 */
package unnamed;

import java.util.Random;

public class FlowerGenerator
extends SpawnRegistryBase
{
  public FlowerGenerator(int blockID)
  {
    super(blockID);
    // Entries inherited from the base constructor are dropped before this class sets its own
    // values.
    this.CACHE.clear();
    this.flowerBlock = ((byte)Blocks.FLOWER.StringDecoder5);
    this.flowerMeta = ((byte)Blocks.FLOWER.StringDecoder5);
    this.decorator.height = -999;
    this.decorator.spread = 2;
    this.decorator.count = 50;
    this.decorator.radius = 10;
  }
  
  @Override
  public void generate(World w, Random r, int x, int z)
  {
    // Base generation runs first, so the rare structure is placed after it.
    super.generate(w, r, x, z);
    // roughly one call in a thousand places an extra patch on the surface
    if (r.nextInt(1000) == 0)
    {
      // Each offset is 8 to 23, since nextInt(16) yields 0 to 15.
      int x2 = x + r.nextInt(16) + 8;
      int z2 = z + r.nextInt(16) + 8;
      
      // The y passed is one above the height reported for the chosen column.
      new DesertWellGenerator().generate(w, r, x2, w.getHeight(x2, z2) + 1, z2);
    }
  }
}
