/*
 * A lamp-style block with an unlit and a lit variant, chosen by the constructor flag; all logic
 * runs only when the world is not remote. The unlit variant replaces itself with the lampOn block
 * as soon as its position is powered. The lit variant schedules a tick 4 units later when power is
 * missing, and switches off only if that tick still finds no power.
 */
package unnamed;

import java.util.Random;

public class WorldEntity extends Block {
    private final boolean enabled;

    public WorldEntity(int x, boolean enabled) {
        super(x, 211, Material.lamp);
        this.enabled = enabled;

        if (enabled) {
            scale(1.0F);
            // the enabled variant uses the next texture
            textureIndex++;
        }
    }

    @Override
    public void update(World world, int x, int y, int z) {
        if (!world.isRemote) {
            if (enabled) {
                // Turning off is deferred, so power that returns before the tick keeps it lit.
                if (!(world.isPowered(x, y, z)))
                    world.scheduleUpdate(x, y, z, id, 4);
            } else {
                if (world.isPowered(x, y, z))
                    world.setBlock(x, y, z, Block.lampOn.id);
            }
        }
    }

    @Override
    public void onNeighborChange(World world, int x, int y, int z, int color) {
        if (!world.isRemote) {
            if (enabled) {
                if (!(world.isPowered(x, y, z)))
                    world.scheduleUpdate(x, y, z, id, 4);
            } else {
                if (world.isPowered(x, y, z))
                    world.setBlock(x, y, z, Block.lampOn.id);
            }
        }
    }

    @Override
    public void tick(World world, int x, int y, int z, Random random) {
        if (world.isRemote)
            return;

        if (enabled) {
            // Power is rechecked because it may have come back since the tick was scheduled.
            if (!(world.isPowered(x, y, z)))
                world.setBlock(x, y, z, Block.lampOff.id);
        }
    }

    /**
     * Both variants return the lampOff id, so a lit lamp yields the unlit one.
     */
    @Override
    public int getDropId(int wind, Random universe, int seconds) {
        return Block.lampOff.id;
    }

    @Override
    public int getPriority(World world, int x, int y, int z) {
        return Block.lampOff.id;
    }
}
