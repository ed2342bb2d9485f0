/*
 * Places a piece whose generate fills a shape that steps downward, oriented by a direction value
 * from 0 to 3 kept in depth. create proposes its box and rejects overlaps, and addChildren passes
 * that same direction to Helper.generateNext.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.mstairs.Cell;
import unnamed.mstairs.Helper;
import unnamed.mstairs.Node;
import unnamed.mstairs.Tree;

public class Branch extends Node {
   public Branch(int nextSeed, Random r, Cell torch, int totalWeight) {
      super(nextSeed);
      this.depth = totalWeight;
      this.cell = torch;
   }

   // Returns null when the new box overlaps an existing piece.
   public static Cell create(List pieces, Random r, int x, int y, int z, int minChainedTemples) {
    // The box starts as one column from y-5 to y+2, and the switch then stretches it for the given
    // direction; any value outside 0 to 3 leaves it unchanged.
    Cell e = new Cell(x, y - 5, z, x, y + 2, z);
      switch(minChainedTemples) {
      case 0:
         e.offsetX = x + 2;
         e.offsetY = z + 8;
         break;
      case 1:
         e.depth = x - 8;
         e.offsetY = z + 2;
         break;
      case 2:
         e.offsetX = x + 2;
         e.limit = z - 8;
         break;
      case 3:
         e.offsetX = x + 8;
         e.offsetY = z + 2;
      }

      return Node.findIntersecting(pieces, e) != null ? null : e;
   }

   @Override
   public void addChildren(Node structurepiece, List list, Random random) {
      // The seed is drawn before the switch, so it is consumed even when depth matches no case and
      // no child is added.
      int i = this.nextSeed();
      switch(this.depth) {
      case 0:
    	  Helper.generateNext(structurepiece, list, random, this.cell.depth, this.cell.cell, this.cell.offsetY + 1, 0, i);
         break;
      case 1:
    	  Helper.generateNext(structurepiece, list, random, this.cell.depth - 1, this.cell.cell, this.cell.limit, 1, i);
         break;
      case 2:
    	  Helper.generateNext(structurepiece, list, random, this.cell.depth, this.cell.cell, this.cell.limit - 1, 2, i);
         break;
      case 3:
    	  Helper.generateNext(structurepiece, list, random, this.cell.offsetX + 1, this.cell.cell, this.cell.limit, 3, i);
      }

   }

   @Override
   public boolean generate(Tree c, Random random, Cell boundingBox) {
      if (this.isBlocked(c, boundingBox)) {
         return false;
      } else {
         this.fillBox(c, boundingBox, 0, 5, 0, 2, 7, 1, 0, 0, false);
         this.fillBox(c, boundingBox, 0, 0, 7, 2, 2, 8, 0, 0, false);

         for(int i = 0; i < 5; ++i) {
            // Each pass lowers the range by one: i=0 fills y 4 to 7 at z 2, i=3 fills y 1 to 4 at
            // z 5, i=4 fills y 1 to 3 at z 6.
            this.fillBox(c, boundingBox, 0, 5 - i - (i < 4 ? 1 : 0), 2 + i, 2, 7 - i, 2 + i, 0, 0, false);
         }

         return true;
      }
   }
}
