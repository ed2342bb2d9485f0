/*
 * Clears a three-layer disk of stone and air around a solid block whenever placement is checked,
 * returning true only when the start block is solid.
 */
package unnamed;

import java.util.Random;

public class StructurePlacer extends Feature
{
    private int fillBlock;
    private int radius;

    public StructurePlacer(int radius)
    {
        this.fillBlock = Blocks.AIR.blockID;
        this.radius = radius;
    }

    @Override
    public boolean canPlace(Chunk chunk, Random random, int x, int y, int z)
    {
        if(chunk.getBlock(x, y, z) != Materials.SOLID)
            return false;

        // nextInt needs a positive bound, so radius must exceed 2; for example radius 5 gives r
        // from 2 to 4.
        int r = random.nextInt(this.radius - 2) + 2,
            yRange = 1;

        // Replace matching blocks within a disk of random radius, one layer above and below y
        for(int dx=x-r; dx<=x+r; ++dx)
            for(int dz = z-r; dz <= z+r; ++dz)
            {
                int ddx = dx - x, ddz = dz - z;

                // Keeps only columns inside the circle of radius r; for example r=2 admits offset
                // (1,1) but not (2,1).
                if(ddx*ddx + ddz*ddz <= r*r)
                    for(int dy = y-yRange; dy <= y+yRange; ++dy)
                    {
                        int id = chunk.getBlockId(dx, dy, dz);

                        if(id == Blocks.STONE.blockID || id == Blocks.AIR.blockID)
                            chunk.setBlock(dx, dy, dz, this.fillBlock);
                    }
            }

        return true;
    }
}
