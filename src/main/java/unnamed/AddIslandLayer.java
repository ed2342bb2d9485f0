package unnamed;

/**
 * Grows and erodes cells where the diagonals of the parent's layer differ; 0 marks an empty cell.
 */
public class AddIslandLayer extends ParentLayer {
   
   public AddIslandLayer(long seed, SeededLayer parent) {
      super(seed);
      this.parent = parent;
   }
   
   @Override
   public int[] generate(int x, int z, int width, int depth) {
      // The parent is read with a one-cell border, so every output cell has all four diagonals and
      // its center at offset (+1, +1).
      int x0 = x - 1;
      int z0 = z - 1;
      int stride = width + 2;
      
      // Example: a 16 by 16 request reads an 18 by 18 window of the parent, starting one cell up
      // and left.
      int[] input = parent.generate(x0, z0, stride, depth + 2);
      int[] output = initial.generate(width * depth);
      
      for (int dz = 0; dz < depth; ++dz) {
         for (int dx = 0; dx < width; ++dx) {
            // Offsets 0 and 2 are the diagonals of the center at (+1, +1). At dx=0, dz=0, nw is
            // input[0] and se is input[2 + 2*stride].
            int nw = input[(dx + 0) + (dz + 0) * stride];
            int ne = input[(dx + 2) + (dz + 0) * stride];
            int sw = input[(dx + 0) + (dz + 2) * stride];
            int se = input[(dx + 2) + (dz + 2) * stride];
            int center = input[(dx + 1) + (dz + 1) * stride];
            
            // Seeded by absolute coordinates, so a cell's result is the same whatever window it is
            // requested in.
            this.initChunkSeed(dx + x, dz + z);
            
            // empty cell next to filled diagonals: maybe take one of them at random
            if (center == 0 && (nw != 0 || ne != 0 || sw != 0 || se != 0)) {
               // Each nonzero diagonal replaces pick with chance 1/count. Short-circuiting means
               // count only advances for nonzero diagonals.
               int count = 1;
               int pick = 1;
               if (nw != 0 && rand(count++) == 0) pick = nw;
               if (ne != 0 && rand(count++) == 0) pick = ne;
               if (sw != 0 && rand(count++) == 0) pick = sw;
               if (se != 0 && rand(count++) == 0) pick = se;
               
               // One time in three the chosen neighbour is taken. Otherwise water becomes grass
               // and anything else stays empty.
               if (rand(3) == 0)
                  output[dx + dz * width] = pick;
               else if (pick == tiles.water.id)
                  output[dx + dz * width] = tiles.grass.id;
               else
                  output[dx + dz * width] = 0;
               
            }
            // filled cell at an edge: sometimes erode it
            else if (center > 0 && (nw == 0 || ne == 0 || sw == 0 || se == 0)) {
               // One time in five the edge cell erodes; otherwise it is copied.
               if (rand(5) == 0) {
                  if (center == tiles.water.id)
                     output[dx + dz * width] = tiles.grass.id;
                  else
                     output[dx + dz * width] = 0;
               }
               else
                  output[dx + dz * width] = center;
            }
            else {
               // Copied unchanged: filled cells with all diagonals filled, empty cells with all
               // diagonals empty, and any negative center.
               output[dx + dz * width] = center;
            }
         }
      }
      
      return output;
   }
}
