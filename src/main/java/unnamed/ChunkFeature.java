/*
 * Carves a hollow inside the feature's bounds using block id 0, stands a trunk-type pillar at each
 * inner corner, then runs fillDownwards from empty spots under the floor. Nothing is changed and
 * false is returned when isObstructed reports the origin as blocked.
 */
package unnamed;
import java.util.Random;

import unnamed.mcrossing.Block;
import unnamed.mcrossing.FeatureBase;
import unnamed.mcrossing.Origin;
import unnamed.mcrossing.Settings;

public class ChunkFeature extends FeatureBase {
   @Override
   public boolean place(Origin origin, Random random, Settings settings) {
      if(!this.isObstructed(origin, settings)) {
         if(this.flagEnabled) {
            // two levels of three blocks each, with a floor between them
            this.fillBox(origin, settings, bounds.minX + 1, bounds.minY, bounds.minZ, bounds.maxX - 1, bounds.minY + 3 - 1, bounds.maxZ, 0, 0, false);
            // Together with the box above this forms a plus shape: with minX=0 and maxX=4, one
            // spans x 1..3 over all z and the other x 0..4 over z 1..maxZ-1, so the four outer
            // corner columns stay untouched.
            this.fillBox(origin, settings, bounds.minX, bounds.minY, bounds.minZ + 1, bounds.maxX, bounds.minY + 3 - 1, bounds.maxZ - 1, 0, 0, false);
            this.fillBox(origin, settings, bounds.minX + 1, bounds.maxY - 2, bounds.minZ, bounds.maxX - 1, bounds.maxY, bounds.maxZ, 0, 0, false);
            this.fillBox(origin, settings, bounds.minX, bounds.maxY - 2, bounds.minZ + 1, bounds.maxX, bounds.maxY, bounds.maxZ - 1, 0, 0, false);
            // Clears the single inner layer at minY+3; it stays within one block of each wall, so
            // the outer ring is kept.
            this.fillBox(origin, settings, bounds.minX + 1, bounds.minY + 3, bounds.minZ + 1, bounds.maxX - 1, bounds.minY + 3, bounds.maxZ - 1, 0, 0, false);
         } else {
            // Without the flag, the same plus shape runs the full height from minY to maxY.
            this.fillBox(origin, settings, bounds.minX + 1, bounds.minY, bounds.minZ, bounds.maxX - 1, bounds.maxY, bounds.maxZ, 0, 0, false);
            this.fillBox(origin, settings, bounds.minX, bounds.minY, bounds.minZ + 1, bounds.maxX, bounds.maxY, bounds.maxZ - 1, 0, 0, false);
         }

         // one pillar at each inner corner
         this.fillBox(origin, settings, bounds.minX + 1, bounds.minY, bounds.minZ + 1, bounds.minX + 1, bounds.maxY, bounds.minZ + 1, Block.trunkType.id, 0, false);
         this.fillBox(origin, settings, bounds.minX + 1, bounds.minY, bounds.maxZ - 1, bounds.minX + 1, bounds.maxY, bounds.maxZ - 1, Block.trunkType.id, 0, false);
         this.fillBox(origin, settings, bounds.maxX - 1, bounds.minY, bounds.minZ + 1, bounds.maxX - 1, bounds.maxY, bounds.minZ + 1, Block.trunkType.id, 0, false);
         this.fillBox(origin, settings, bounds.maxX - 1, bounds.minY, bounds.maxZ - 1, bounds.maxX - 1, bounds.maxY, bounds.maxZ - 1, Block.trunkType.id, 0, false);

         // fill empty spots below the floor downwards
         for(int i = bounds.minX; i <= bounds.maxX; ++i) {
            for(int j = bounds.minZ; j <= bounds.maxZ; ++j) {
               // Only the layer just below minY is tested, across every column of the bounds,
               // corners included; only id 0 counts as empty there.
               if(this.getBlockIdAt(origin, i, bounds.minY - 1, j, settings) == 0) {
                  this.fillDownwards(origin, Block.trunkType.id, 0, i, bounds.minY - 1, j, settings);
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
