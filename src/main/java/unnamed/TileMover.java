/*
 * Places the tile id fixed at construction at or beside a clicked position, then runs that id's
 * Direction move handlers, spawns a particle and spends one use from the context; nothing is
 * placed unless the checker allows the position and uses remain.
 */
package unnamed;

public class TileMover extends Mover {
    /**
     * Used both as the id passed to tryPlace and as an index into Direction.VALUES.
     */
    private int directionId;

    public TileMover(int id, Direction direction) {
        super(id);

        directionId = direction.id;
    }

    @Override
    public boolean move(MoveContext context, Checker checker, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
        int blockDirection = world.getIdAt(x, y, z);

        // A NORTH id keeps the position and forces side 1, and SOUTH, EAST or WEST keep both; any
        // other id steps one tile toward the side, so side 4 turns x=10 into 9.
        if (blockDirection == Direction.NORTH.id) {
            side = 1;
        } else if (blockDirection != Direction.SOUTH.id && blockDirection != Direction.EAST.id && blockDirection != Direction.WEST.id) {
            if (side == 0) {
                --y;
            }
            if (side == 1) {
                ++y;
            }
            if (side == 2) {
                --z;
            }
            if (side == 3) {
                ++z;
            }
            if (side == 4) {
                --x;
            }
            if (side == 5) {
                ++x;
            }
        }

        if (!checker.canMove(x, y, z, side, context)) {
            return false;
        }

        // With no uses left, this returns before anything is placed.
        if (context.remaining == 0) {
            return false;
        }

        if (world.tryPlace(directionId, x, y, z, false, side, (Entity)null)) {
            Direction direction = Direction.VALUES[directionId];

            if (world.isValidAt(x, y, z, directionId)) {
                if (world.getIdAt(x, y, z) == directionId) {
                    Direction.VALUES[directionId].move(world, x, y, z, side, fx, fy, fz);
                    Direction.VALUES[directionId].move(world, x, y, z, (LivingEntity)checker);
                }

                world.spawnParticle((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, direction.bounds.getMotionX(), (direction.bounds.getMotionY() + 1.0F) / 2.0F, direction.bounds.getMotionZ() * 0.8F);
                // Only a placement that passes isValidAt spends a use.
                --context.remaining;
            }
        }

        // True is returned once both checks pass, even when tryPlace or isValidAt fails.
        return true;
    }
}
