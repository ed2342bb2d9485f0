package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.villagebase.BaseSampler;
import unnamed.villagebase.Bounds;
import unnamed.villagebase.Context;
import unnamed.villagebase.Resident;
import unnamed.villagebase.Samplers;
import unnamed.villagebase.World;

/**
 * Base for pieces that branch to neighbouring pieces, spawn residents and
 * swap their blocks when the context is themed.
 */
abstract class VillagePieceBase  extends BaseSampler {
    /**
     * Counts the residents this piece has spawned, across every spawnResidents call.
     */
    private int visits;
    protected Context context;

    protected VillagePieceBase(Context start, int type) {
        super(type);
        this.context = start;
    }

    /**
     * Asks for the neighbouring piece on the low side of the bounds; the side
     * depends on the current mode.
     *
     * @param start : Context
     * @param list  : pieces built so far
     * @param gen   : Random
     * @param x     : vertical offset from the bottom of the bounds
     * @param z     : horizontal offset along the side
     * @return : BaseSampler, or null for an unknown mode
     */
    protected BaseSampler branchNegative(Context start, List list, Random gen, int x, int z) {
        // Modes 0 and 2 branch the same way, and so do modes 1 and 3. Only the side of the bounds
        // differs between the two pairs.
        switch (mode) {
            case 0:
                // In modes 0 and 2 the neighbour lies at minX - 1 with facing 1. z is measured
                // along the z axis.
                return Samplers.sampleAt(start, list, gen, bounds.minX - 1, bounds.minY + x,
                        bounds.minZ + z, 1, getType());
            case 1:
                // In modes 1 and 3 the neighbour lies at minZ - 1 with facing 2. z is measured
                // along the x axis.
                return Samplers.sampleAt(start, list, gen, bounds.minX + z, bounds.minY + x,
                        bounds.minZ - 1, 2, getType());
            case 2:
                return Samplers.sampleAt(start, list, gen, bounds.minX - 1, bounds.minY + x,
                        bounds.minZ + z, 1, getType());
            case 3:
                return Samplers.sampleAt(start, list, gen, bounds.minX + z, bounds.minY + x,
                        bounds.minZ - 1, 2, getType());
            default:
                // A mode outside 0 to 3 adds no neighbour.
                return null;
        }
    }

    /**
     * Asks for the neighbouring piece on the high side of the bounds; the side
     * depends on the current mode.
     *
     * @param start : Context
     * @param list  : pieces built so far
     * @param gen   : Random
     * @param x     : vertical offset from the bottom of the bounds
     * @param z     : horizontal offset along the side
     * @return : BaseSampler, or null for an unknown mode
     */
    protected BaseSampler branchPositive(Context start, List list, Random gen, int x, int z) {
        switch (mode) {
            case 0:
                // Mirrors branchNegative. Modes 0 and 2 use maxX + 1 with facing 3; modes 1 and 3
                // use maxZ + 1 with facing 0.
                return Samplers.sampleAt(start, list, gen, bounds.maxX + 1, bounds.minY + x,
                        bounds.minZ + z, 3, getType());
            case 1:
                return Samplers.sampleAt(start, list, gen, bounds.minX + z, bounds.minY + x,
                        bounds.maxZ + 1, 0, getType());
            case 2:
                return Samplers.sampleAt(start, list, gen, bounds.maxX + 1, bounds.minY + x,
                        bounds.minZ + z, 3, getType());
            case 3:
                return Samplers.sampleAt(start, list, gen, bounds.minX + z, bounds.minY + x,
                        bounds.maxZ + 1, 0, getType());
            default:
                return null;
        }
    }

    /**
     * Average ground height over the columns of these bounds that lie inside
     * the given box, or -1 when none do.
     */
    protected int average(World world, Bounds box) {
        int total = 0;
        int count = 0;
        // Covers every column of these bounds, inclusive at both ends.
        for (int z = bounds.minZ; z <= bounds.maxZ; z++) {
            for (int x = bounds.minX; x <= bounds.maxX; x++) {
                // Only x and z vary here; y is fixed at 64, so a column counts when it falls
                // inside the box at that height.
                if (box.contains(x, 64, z)) {
                    // Columns lower than the provider's ground level count as ground level.
                    // Integer division truncates, e.g. heights 64 and 65 average to 64.
                    total += Math.max(world.getTopBlockY(x, z), world.provider.getGroundLevel());
                    count++;
                }
            }
        }
        // -1 tells the caller that no column lay inside the box.
        if (count == 0) {
            return -1;
        }
        return total / count;
    }

    /**
     * minY must be above 10, so a box whose minY is exactly 10 has no room.
     */
    protected static boolean hasRoomBelow(Bounds box) {
        // A null box counts as having no room.
        return box != null && box.minY > 10;
    }

    /**
     * Spawns residents in a row along x until {@code count} have been placed
     * by this piece; stops at the first position outside the box.
     */
    protected void spawnResidents(World world, Bounds box, int x, int y, int z, int count) {
        // visits persists across calls, so a later call resumes the row at index visits instead of
        // respawning residents already placed. Once visits reaches count, nothing more spawns.
        if (visits < count) {
            for (int n = visits; n < count; n++) {
                // Local x advances by one per resident. worldX and worldZ both take the local
                // pair, so those helpers decide which world axis the row follows.
                int worldX = worldX(x + n, z);
                int worldY = worldY(y);
                int worldZ = worldZ(x + n, z);
                // Stopping at the first position outside the box leaves visits at the number
                // placed, so a later call with another box continues from that position.
                if (!box.contains(worldX, worldY, worldZ)) {
                    return;
                }
                // visits rises only after the box check passes, so it always equals the number of
                // residents actually spawned.
                visits++;
                // profession receives the resident's index in the row, so a subclass can vary it
                // by position.
                Resident resident = new Resident(world, profession(n));
                // Adding 0.5 centres the resident on the block.
                resident.setPosition(worldX + 0.5, worldY, worldZ + 0.5, 0.0F, 0.0F);
                world.spawnEntity(resident);
            }
        }
    }

    /**
     * Every resident gets profession 0 unless a subclass overrides this.
     */
    protected int profession(int index) {
        return 0;
    }

    /** Swaps the block for its themed counterpart when the context is themed. */
    protected int blockFor(int block, int meta) {
        // Logs, cobblestone, planks and gravel become sandstone, and both kinds of stairs become
        // sandstone stairs. Every other block passes through unchanged.
        if (context.themed) {
            if (block == Blocks.log.id) {
                return Blocks.sandstone.id;
            }
            if (block == Blocks.cobblestone.id) {
                return Blocks.sandstone.id;
            }
            if (block == Blocks.planks.id) {
                return Blocks.sandstone.id;
            }
            if (block == Blocks.woodStairs.id) {
                return Blocks.sandstoneStairs.id;
            }
            if (block == Blocks.stoneStairs.id) {
                return Blocks.sandstoneStairs.id;
            }
            if (block == Blocks.gravel.id) {
                return Blocks.sandstone.id;
            }
        }
        return block;
    }

    /** Metadata to use with the block returned by {@link #blockFor}. */
    protected int metaFor(int block, int meta) {
        if (context.themed) {
            if (block == Blocks.log.id) {
                // Themed logs and cobblestone get meta 0 and planks get 2. Gravel, stairs and
                // every other block keep the caller's meta.
                return 0;
            }
            if (block == Blocks.cobblestone.id) {
                return 0;
            }
            if (block == Blocks.planks.id) {
                return 2;
            }
        }
        return meta;
    }

    @Override
    protected void placeBlock(World world, int block, int meta, int x, int y, int z, Bounds box) {
        // metaFor must receive the original block, not the result of blockFor, because it matches
        // the unswapped ids. Passing the swapped block would leave the caller's meta on sandstone.
        super.placeBlock(world, blockFor(block, meta), metaFor(block, meta), x, y, z, box);
    }

    @Override
    protected void fill(World world, Bounds box, int minX, int minY, int minZ, int maxX, int maxY,
            int maxZ, int block, int otherBlock, boolean replace) {
        // Both blocks are looked up with meta 0, so themed planks fill with meta 2 and everything
        // else with 0.
        super.fill(world, box, minX, minY, minZ, maxX, maxY, maxZ, blockFor(block, 0),
                metaFor(block, 0), blockFor(otherBlock, 0), metaFor(otherBlock, 0), replace);
    }

    @Override
    protected void fillDown(World world, int block, int meta, int x, int y, int z, Bounds box) {
        // Follows the same rule as placeBlock: metaFor gets the original block, not the swapped
        // id.
        super.fillDown(world, blockFor(block, meta), metaFor(block, meta), x, y, z, box);
    }
}
