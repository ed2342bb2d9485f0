/*
 * An AI task that, at random moments while a tamed pet is not sitting, finds a nearby chest nobody
 * has open, a lit furnace or a bed's foot with air above, walks the pet there and sits it on top.
 * search() stores the target in bestX/bestY/bestZ, which canSpawn() rechecks; update() starts the
 * walk and resets the counters, and step() then moves or sits each tick.
 */
package unnamed;

import unnamed.catsit.AiTask;
import unnamed.catsit.BedBlock;
import unnamed.catsit.Block;
import unnamed.catsit.ChestTileEntity;
import unnamed.catsit.PetEntity;

public class PointSearcher extends AiTask
{

    private final PetEntity context;
    private final float scale;

    private int tick = 0;
    private int counter = 0;

    private int limit = 0;

    private int bestX = 0;
    private int bestY = 0;
    private int bestZ = 0;

    public PointSearcher(PetEntity context, float scale)
    {
        this.context = context;
        this.scale = scale;

        setMutexBits(5);
    }


    @Override
    public boolean isActive() {
        // search() runs last, so the block scan happens only on the rare random pass.
        return context.isTamed()
                && !context.isSitting()
                && context.getRandom().nextDouble() <= 0.0065f
                && search();
    }

    @Override
    public boolean canSpawn()
    {
        // The task ends once tick passes limit, counter exceeds 60, or the target block no longer
        // qualifies.
        return tick <= limit && counter <= 60 && check(context.world, bestX, bestY, bestZ);
    }

    @Override
    public void update()
    {
        context.getNavigator().tryMoveTo((float) bestX + 0.5, bestY + 1, (float) bestZ + 0.5, scale);
        tick = 0;
        counter = 0;
        // Yields 1200 to 3598 ticks: an inner roll of 0 gives nextInt(1200) + 1200, so 1200 to
        // 2399.
        limit = context.getRandom().nextInt(context.getRandom().nextInt(1200) + 20*60) + 20*60;
        context.getSitTask().setShouldSit(false);
    }

    @Override
    public void refresh() {
        context.setSitting(false);
    }

    @Override
    public void step()
    {
        tick++;

        context.getSitTask().setShouldSit(false);

        // Squared distance above 1.0 means more than one block from the corner above the target.
        if(context.distanceSqTo((double) bestX,
                (double) (bestY + 1),
                (double) bestZ) > 1.0)
        {
            context.setSitting(false);
            context.getNavigator().tryMoveTo((float) bestX + 0.5, bestY + 1, (float) bestZ + 0.5, scale);
            counter++;
        }
        else if (!context.isSitting())
        {
            context.setSitting(true);
        } else {
            // Time spent seated pays back the walking ticks counted against the 60 limit.
            counter--;
        }
    }

    // Picks the nearest usable block within 8 blocks around the entity at its own height.
    private boolean search()
    {
        final int y = (int) context.posY;

        double best = Integer.MAX_VALUE;
        for (int x = (int) context.posX - 8; x < context.posX + 8.0; x++)
            for (int z = (int) context.posZ - 8; z < context.posZ + 8.0; z++)
            {
                if (
                                check(context.world,
                        x, y, z) && context.world.isAirBlock(x, y + 1, z)) {
                    final double dist = context.distanceSqTo((double) x, (double) y, (double) z);
                    if (dist < best)
                    {
                        bestX = x;
                        bestY = y;
                        bestZ = z;

                        best = dist;
                    }
                }
            }

        // best stays at MAX_VALUE only when no block qualified, leaving the previous target
        // untouched.
        return best < Integer.MAX_VALUE;
    }

    private boolean check(World grid, int x, int y, int z) {
        int first = grid.getBlockId(x, y, z);
        int second = grid.getBlockMetadata(x, y, z);

        if (first == Block.chest.id)
        {
            if(((ChestTileEntity) grid.getTileEntity(x, y, z)).numPlayersUsing < 1)
            {
                return true;
            }
        } else if(first == Block.litFurnace.id)
        {
            return true;
        }else if (first == Block.bed.id && !BedBlock.isHeadOfBed(second)) {
            return true;
        }

        return false;
    }
}
