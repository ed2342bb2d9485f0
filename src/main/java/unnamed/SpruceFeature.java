/*
 * A tree feature that treats only the log block as trunk and accepts a spot only when a log lies
 * directly beneath it. Placement may first raise a per-position value toward 3 and then always
 * hands off to the base placement; drop counts grow once that value reaches 3.
 */
package unnamed;

import java.util.Random;

import wart.Blocks;
import wart.TreeFeature;
import wart.TreeRandom;
import wart.TreeSeeds;
import wart.WorldGen;

public class SpruceFeature
        extends TreeFeature
{

    protected SpruceFeature( int variants )
    {
        super( variants, 226 );

        this.setSolid(true);

        float r = 0.5f;
        // With r at 0.5 the box spans 0 to 1 in x and z and 0 to 0.25 in y.
        this.setBoundingBox(0.5f - r, 0.0f, 0.5f - r, 0.5f + r, 0.25f, 0.5f + r );

        this.setTrunkBlock((Block) null);
    }

    @Override
    protected boolean isTrunkBlock( int id )
    {
        return id == Blocks.LOG.id;
    }

    @Override
    public boolean isSoil(WorldGen world, int x, int y, int z )
    {
        return isTrunkBlock( world.getBlock(x, y - 1, z) );
    }

    @Override
    public void place(WorldGen world, int x, int y, int z, Random random )
    {
        // advance the stage stored at this position by one, up to 3, with a 1 in 10 chance
        int v = world.getFreeHeight(x, y, z);
        if ( v < 3 )
        {
            if ( random.nextInt(10) == 0 )
            {
                v++;

                world.setBlock(x, y, z, v);
            }
        }

        // Runs whether or not the value advanced.
        super.place(world, x, y, z, random);
    }

    @Override
    public int getRadius( int height, int offset )
    {
        // Height is ignored: offset 3 or more gives BASE_HEIGHT + 2, offsets 1 and 2 give + 1, and
        // zero or below gives BASE_HEIGHT.
        if ( offset >= 3 )
        {
            return BASE_HEIGHT + 2;
        }
        else if ( offset > 0 )
        {
            return BASE_HEIGHT + 1;
        }

        return BASE_HEIGHT;
    }

    @Override
    public int getSizeLimit()
    {
        return 6;
    }

    @Override
    public void dropItems(WorldGen world, int x, int y, int z, int height, float angle, int var )
    {
        // No items drop at all while world.ready is set.
        if ( world.ready )
        {
            return;
        }

        // one drop below stage 3, otherwise 2 to 4 plus a bonus of up to var
        int x1 = 1;
        if ( height >= 3 )
        {
            x1 = 2 + world.random.nextInt(3);
            if ( var > 0 )
            {
                // For example, var 2 adds 0 to 2, so 2 to 6 drops in total.
                x1 += world.random.nextInt(var + 1);
            }
        }

        for ( int i = 0; i < x1; i++ )
        {
            dropItem(world, x, y, z, new TreeRandom(TreeSeeds.SEED));
        }
    }

    @Override
    public int getSpread( int random, Random offset, int v )
    {
        return 0;
    }

    @Override
    public int getOffset(Random random )
    {
        return 0;
    }

    @Override
    public int getSeed(WorldGen world, int x, int y, int z )
    {
        return TreeSeeds.SEED.id;
    }
}
