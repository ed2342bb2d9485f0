package unnamed;

import java.util.Random;

/**
 * Grows a tree whose base may stand in water, with a four-layer leaf canopy and hanging vines.
 */
public class SwampTreeGenerator
        extends WorldGenerator
{

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {

        // Trunk height is 5 to 8.
        int height = random.nextInt(4) + 5;
        // Sink the base down through any water below it
        while(world.getBlockMaterial(x, y - 1, z) == Material.water)
            y--;
        // Once ok turns false, the inner loops stop early and the tree is rejected after the scan.
        boolean ok = true;
        // y >= 1 keeps the ground block at y - 1 in range, and the top clearance layer must stay
        // below 128.
        if(y >= 1 && y + height + 1 <= 128)
        {
            for(int yy = y; yy <= y + 1 + height; yy++)
            {
                byte radius = 1;
                // The clearance box is one block wide at the base, 3 wide up the trunk, and 7 wide
                // for the top two layers.
                if(yy == y)
                    radius = 0;
                if(yy >= y + 1 + height - 2)
                    radius = 3;
                for(int xx = x - radius; xx <= x + radius && ok; xx++)
                {
                    for(int zz = z - radius; zz <= z + radius && ok; zz++)
                    {
                        if(yy >= 0 && yy < 128)
                        {
                            int blockId = world.getBlockId(xx, yy, zz);
                            // Air (id 0) and leaves never block the tree.
                            if(blockId != 0 && blockId != Block.leaves.blockID)
                            {
                                // Water is only tolerated at the base level
                                if(blockId != Block.waterStill.blockID && blockId != Block.waterMoving.blockID)
                                    ok = false;
                                else if(yy > y)
                                    ok = false;
                            }
                            // Only out-of-range layers fall through and fail the check.
                            continue;
                        }
                        ok = false;
                    }

                }

            }

            if(!ok)
                return false;
            int groundId = world.getBlockId(x, y - 1, z);
            // The ground must be grass or dirt. This height test is one stricter than the earlier
            // one: with height 5, y 122 passes the first check but is rejected here.
            if(groundId != Block.grass.blockID && groundId != Block.dirt.blockID || y >= 128 - height - 1)
                return false;
            // The block under the trunk always ends up as dirt, even when it was grass.
            setBlock(world, x, y - 1, z, Block.dirt.blockID);
            // The canopy covers the four layers from y + height - 3 to y + height.
            for(int yy = y - 3 + height; yy <= y + height; yy++)
            {
                // dy runs -3..0, and dy / 2 truncates toward zero, so the radii are 3, 3, 2, 2
                // from bottom to top.
                int dy = yy - (y + height);
                int radius = 2 - dy / 2;
                for(int xx = x - radius; xx <= x + radius; xx++)
                {
                    int dx = xx - x;
                    for(int zz = z - radius; zz <= z + radius; zz++)
                    {
                        int dz = zz - z;
                        // Corner leaves are dropped at random, and always on the top layer; opaque
                        // blocks are never replaced.
                        if((Math.abs(dx) == radius && Math.abs(dz) == radius && (random.nextInt(2) == 0 || dy == 0)) || Block.opaqueCubeLookup[world.getBlockId(xx, yy, zz)])
                            continue;
                        setBlock(world, xx, yy, zz, Block.leaves.blockID);
                    }

                }

            }

            // The trunk stops one below y + height, so the top canopy layer stays leaves.
            for(int offset = 0; offset < height; offset++)
            {
                int blockId = world.getBlockId(x, y + offset, z);
                // The trunk replaces only air, leaves and water, so it can rise through the water
                // the base sank into and through its own canopy.
                if(blockId == 0 || blockId == Block.leaves.blockID || blockId == Block.waterMoving.blockID || blockId == Block.waterStill.blockID)
                    setBlock(world, x, y + offset, z, Block.wood.blockID);
            }

            // Vines are placed in a second pass, after the whole canopy and trunk exist.
            for(int yy = y - 3 + height; yy <= y + height; yy++)
            {
                int dy = yy - (y + height);
                int radius = 2 - dy / 2;
                for(int xx = x - radius; xx <= x + radius; xx++)
                {
                    for(int zz = z - radius; zz <= z + radius; zz++)
                    {
                        // Vines start only from leaf blocks, and only into an air neighbour.
                        if(world.getBlockId(xx, yy, zz) != Block.leaves.blockID)
                            continue;
                        // Each side gets a vine with chance 1 in 4. The dir depends only on the
                        // neighbour used and is kept for the whole hanging column.
                        if(random.nextInt(4) == 0 && world.getBlockId(xx - 1, yy, zz) == 0)
                            placeVine(world, xx - 1, yy, zz, 8);
                        if(random.nextInt(4) == 0 && world.getBlockId(xx + 1, yy, zz) == 0)
                            placeVine(world, xx + 1, yy, zz, 2);
                        if(random.nextInt(4) == 0 && world.getBlockId(xx, yy, zz - 1) == 0)
                            placeVine(world, xx, yy, zz - 1, 1);
                        if(random.nextInt(4) == 0 && world.getBlockId(xx, yy, zz + 1) == 0)
                            placeVine(world, xx, yy, zz + 1, 4);
                    }

                }

            }

            return true;
        }
        // Also reached when y is below 1 or the tree would reach past 128.
        return false;
    }

    // Places a vine and lets it hang down through up to four air blocks below
    private void placeVine(World world, int x, int y, int z, int dir)
    {
        // The first vine block is set without a check, so callers must test for air first.
        setBlockAndMetadata(world, x, y, z, Block.vine.blockID, dir);



        // Pre-decrement steps down before testing, so a vine gains at most four more blocks and
        // stops at the first non-air block.
        for(int remaining = 4; remaining > 0 && world.getBlockId(x, --y, z) == 0; remaining--)
            setBlockAndMetadata(world, x, y, z, Block.vine.blockID, dir);

    }


}
