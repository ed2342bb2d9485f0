/*
 * Builds a round structure around column x, z: a shell disc at y 63, a shell ring with interior
 * fill at y 64, and air cleared up to y 96, then a central post with arms and a cap.
 * GenState.generating stays raised for the whole build.
 */
package unnamed;

import unnamed.dragon.BlockPlacerBase;
import unnamed.dragon.BlockTypes;
import unnamed.dragon.GenState;
import unnamed.dragon.Placeable;
import unnamed.dragon.Shape;

public class SphereBlockPlacer extends BlockPlacerBase implements  Placeable, Shape
{

    public void fillDome(int x, int z)
    {
        int baseY = 64;
        GenState.generating = true;

        int radius = 4;
        for (int y = baseY - 1; y <= baseY + 32; y++)
        {
            for (int bx = x - radius; bx <= x + radius; bx++)
            {
                for (int bz = z - radius; bz <= z + radius; bz++)
                {
                    double dx = bx - x;
                    double dz = bz - z;
                    double distSq = dx * dx + dz * dz;
                    // Keeps a column only if its squared offset is within 3.5 squared, 12.25;
                    // offset (3,0) gives 9 and is kept, (3,2) gives 13 and is skipped.
                    if (distSq <= (radius - 0.5) * (radius - 0.5))
                    {
                        if (y < baseY)
                        {
                            // The floor layer uses 2.5 squared, 6.25, so it is one block narrower
                            // than the ring above.
                            if (distSq <= (radius - 1 - 0.5) * (radius - 1 - 0.5))
                            {
                                BlockWriter.place(bx, y, bz,  BlockTypes.Shell.id);
                            }
                        } else if (y > baseY)
                        {
                            BlockWriter.place(bx, y, bz,  0);
                        } else
                        {
                            // Offsets beyond 6.25 form the ring, such as (2,2) at 8; (2,1) at 5
                            // gets the interior block.
                            if (distSq > (radius - 1 - 0.5) * (radius - 1 - 0.5))
                            {
                                BlockWriter.place(bx, y, bz,  BlockTypes.Shell.id);
                            } else
                            {
                                BlockWriter.place(bx, y, bz, BlockTypes.Interior.id);
                            }
                        }
                    }
                }
            }
        }

        // Central column with four arms at baseY + 2 and a cap on top
        BlockWriter.place(x, baseY + 0, z,  BlockTypes.Shell.id);
        // These run after the loop, so they overwrite the air and interior blocks it placed at the
        // center.
        BlockWriter.place(x, baseY + 1, z,  BlockTypes.Shell.id);
        BlockWriter.place(x, baseY + 2, z,  BlockTypes.Shell.id);
        BlockWriter.place(x - 1, baseY + 2, z,  BlockTypes.Arm.id);
        BlockWriter.place(x + 1, baseY + 2, z,  BlockTypes.Arm.id);
        BlockWriter.place(x, baseY + 2, z - 1,  BlockTypes.Arm.id);
        BlockWriter.place(x, baseY + 2, z + 1,  BlockTypes.Arm.id);
        BlockWriter.place(x, baseY + 3, z,  BlockTypes.Shell.id);

        BlockWriter.place(x, baseY + 4, z,  BlockTypes.Cap.id);

        GenState.generating = false;
    }

}
