package unnamed;

import java.util.Random;

import vine.Block;
import vine.Direction;
import vine.Entity;
import vine.IBlockAccess;
import vine.Item;
import vine.ItemList;
import vine.Material;
import vine.SoundType;
import vine.World;

/**
 * Block held by a per-cell connection mask whose bits 0 to 3 name horizontal sides, attaching to
 * solid full cubes and spreading on random ticks.
 */
public class VineBlock extends Block {

    public VineBlock(int id) {
        super(id, 143, Material.wood);
        updateNeighbors(true);
        updateNeighbors(SoundType.stepSound);
    }

    @Override
    public void setBlockBoundsForItemRender() {
        setBlockBounds(0, 0, 0, 1, 1, 1);
    }

    @Override
    public int getRenderType() {
        return 20;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    /**
     * Builds the hit box from the connection mask. Each face bit gives a slab 1/16 thick. The bits
     * are tested in the order 2, 8, 4, 1, and each one resets all six bounds, so with several bits
     * set the last one tested decides the box.
     */
    @Override
    public void updateNeighbors(IBlockAccess world, int x, int y, int z) {
        final int connectionMask = world.getConnectionMask(x, y, z);
        // h, l, w are the first three setBlockBounds arguments and L, H, W the last three. They
        // start at 1 and 0, and stay that way if no branch below runs.
        float h = 1f;
        float l = 1f;
        float w = 1f;
        float L = 0f;
        float H = 0f;
        float W = 0f;
        // A mask above zero with none of the four low bits set still counts as attached, and the
        // box stays the full cube.
        boolean connected = connectionMask > 0;
        // Any two side bits give the full cube, because each later min or max meets the 0 or 1 an
        // earlier bit left. For example, mask 6 ends with W = max(1, 1/16) = 1.
        if ((connectionMask & 2) != 0) {
            // Alone, bit 2 gives 0 to 1/16 on the first axis and full extent on the other two.
            L = Math.max(L, 1f / 16f);
            l = h = w = 0f;
            H = W = 1f;
            connected = true;
        }
        if ((connectionMask & 8) != 0) {
            // Alone, bit 8 gives 15/16 to 1 on the first axis.
            h = Math.min(h, 15f / 16f);
            L = 1f;
            l = w = 0f;
            H = W = 1f;
            connected = true;
        }
        if ((connectionMask & 4) != 0) {
            // Alone, bit 4 gives 0 to 1/16 on the third axis.
            W = Math.max(W, 1f / 16f);
            w = l = h = 0f;
            L = H = 1f;
            connected = true;
        }
        if ((connectionMask & 1) != 0) {
            // Alone, bit 1 gives 15/16 to 1 on the third axis.
            w = Math.min(w, 15f / 16f);
            W = 1f;
            h = l = 0f;
            L = H = 1f;
            connected = true;
        }
        // The top slab is used only when no side bit applies and the block above qualifies.
        if (!connected && isConnectableId(world.getBlockId(x, y + 1, z))) {
            // l is still 1 here, so this gives 15/16 to 1 on the second axis.
            l = Math.min(l, 15f / 16f);
            L = H = W = 1f;
            h = w = 0f;
        }
        setBlockBounds(h, l, w, L, H, W);
    }

    @Override
    public TileEntity createTileEntity(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean canConnectSide(World world, int x, int y, int z, int side) {
        // Side 0 and unknown sides never connect.
        switch(side) {
        case 1:
            return isConnectableId(world.getBlockId(x, y + 1, z));
        case 2:
            return isConnectableId(world.getBlockId(x, y, z + 1));
        case 3:
            return isConnectableId(world.getBlockId(x, y, z - 1));
        case 4:
            return isConnectableId(world.getBlockId(x + 1, y, z));
        case 5:
            return isConnectableId(world.getBlockId(x - 1, y, z));
        default:
            return false;
        }
    }

    /**
     * Id 0 is rejected before the table lookup. Any other id must map to a full cube whose
     * connector reports true.
     */
    private boolean isConnectableId(int id) {
        if (id == 0) {
            return false;
        }
        // A nonzero id is looked up with no bounds or null check, so it must have a blockTable
        // entry.
        final unnamed.Block block = Block.blockTable[id];
        return block.isFullCube() && block.material.isSolid();
    }

    /**
     * Drops side bits whose neighbour no longer qualifies, but keeps a bit if the same block sits
     * above with that bit set. Returns false only when no bit survives and nothing connectable is
     * above. For example, mask 5 with the bit-4 neighbour gone and no match above stores 1.
     */
    private boolean shouldConnect(World world, int x, int y, int z) {
        final int mask = world.getConnectionMask(x, y, z);
        int m = mask;
        if (mask > 0) {
            // Bit i pairs with Direction offset index i, naming the neighbour at that x and z
            // offset.
            for (int i = 0; i <= 3; i++) {
                final int bit = 1 << i;
                if ((mask & bit) != 0) {
                    if (!isConnectableId(world.getBlockId(x + Direction.offsetX[i], y, z + Direction.offsetZ[i]))) {
                        // A block of the same id above, carrying the same bit, keeps this bit even
                        // without a solid neighbour.
                        if (!(world.getBlockId(x, y + 1, z) == blockId && (world.getConnectionMask(x, y + 1, z) & bit) != 0)) {
                            m &= ~bit;
                        }
                    }
                }
            }
        }
        if (m == 0
         && !isConnectableId(world.getBlockId(x, y + 1, z))) {
            // no connectable blocks, not supported from above
            return false;
        }

        // Writes back only when a bit was cleared.
        if (m != mask) {
            world.setConnectionBits(x, y, z, m);
        }

        return true;
    }

    @Override
    public int getDropItemId() {
        return Item.getStaticItem();
    }

    @Override
    public int setBlockBounds(int side) {
        return Item.getStaticItem();
    }

    @Override
    public int setBlockMetadata(IBlockAccess world, int x, int y, int z) {
        // The tint depends on the biome column only, so y is ignored.
        return world.getBiome(x, z).getFoliageColor();
    }

    @Override
    public void onNeighborBlockChange(World world, int x, int y, int z, int v) {
        // Only the server removes the block. The mask is read for the drop before the cell is
        // cleared to 0.
        if (!world.isRemote && !shouldConnect(world, x, y, z)) {
            dropBlockAsItem(world, x, y, z, world.getConnectionMask(x, y, z), 0);
            world.setBlockId(x, y, z, 0);
        }
    }

    @Override
    public int updateNeighbors(int id, Random random, int v) {
        return 0;
    }

    @Override
    public int updateNeighbors(Random random) {
        return 0;
    }

    @Override
    public void updateNeighbors(World world, int x, int y, int z, Random rand) {
        // Growth runs only on the server.
        if (world.isRemote) return;
        // Runs on one tick in four.
        if (world.rand.nextInt(4) == 0) {
            final int n = 4;
            // The scan counts this block too, across a 9x9x3 box. The fifth match marks the area
            // dense and ends the scan early.
            int count = 5;
            boolean denser = false;
            outer: for (int i = x - n; i <= x + n; i++) {
                for (int j = z - n; j <= z + n; j++) {
                    for (int k = y - 1; k <= y + 1; k++) {
                        if (world.getBlockId(i, k, j) == this.blockId) {
                            if (--count <= 0) {
                                denser = true;
                                break outer;
                            }
                        }
                    }
                }
            }
            final int connectionMask = world.getConnectionMask(x, y, z);
            // dId chooses the branch below: 1 tries upward, 2 to 5 try sideways, and the rest fall
            // through to downward. dir gives the mask bit and offsets.
            int dId = world.rand.nextInt(6);
            int dir = Direction.sideOrder[dId];
            // The y < 255 check keeps y + 1 within 255. The random 4-bit value is limited to bits
            // this block has, then to sides whose block one level up qualifies. Nothing grows
            // upward in a dense area.
            if (dId == 1 && y < 255 && world.isBlockAt(x, y + 1, z)) {
                if (denser) return;
                // For example, a random 13 with mask 6 leaves bit 4.
                int d = world.rand.nextInt(16) & connectionMask;
                if (d > 0) {
                    for (int i = 0; i <= 3; i++) {
                        if (!isConnectableId(world.getBlockId(x + Direction.offsetX[i], y + 1, z + Direction.offsetZ[i]))) {
                            d &= ~(1 << i);
                        }
                    }
                    if (d > 0) {
                        world.updateNeighbors(x, y + 1, z, blockId, d);
                        return;
                    }
                }
                // Returning here keeps an upward pick from falling through to the downward branch.
                return;
            }
            // Horizontal spread goes only toward a side not yet attached.
            if (dId >= 2 && dId <= 5 && (connectionMask & (1 << dir)) == 0) {
                // don't spread in a dense area
                if (denser) return;
                final int dBlock = world.getBlockId(x + Direction.offsetX[dir], y, z + Direction.offsetZ[dir]);
                // Any occupied neighbour ends the attempt. Only a solid full cube gets attached
                // to.
                if (dBlock != 0 && Block.blockTable[dBlock] != null) {
                    // attach to a solid full neighbour
                    if (Block.blockTable[dBlock].material.isSolid() && Block.blockTable[dBlock].isFullCube()) {
                        world.setConnectionBits(x, y, z, connectionMask | (1 << dir));
                    }
                    return;
                }
                // These are the indices next to dir modulo 4; for example, dir 2 gives 3 and 1.
                // Below, (dir + 2) & 3 is the opposite index.
                int d1 = (dir + 1) & 3;
                int d2 = (dir + 3) & 3;
                // Tried in order, with d1 before d2: first the cell beside continues along the
                // same wall, then the growth wraps a corner, then it hangs from above.
                if ((connectionMask & (1 << d1)) != 0 && isConnectableId(world.getBlockId(x + Direction.offsetX[dir] + Direction.offsetX[d1], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d1]))) {
                    world.updateNeighbors(x + Direction.offsetX[dir], y, z + Direction.offsetZ[dir], blockId, 1 << d1);
                } else if ((connectionMask & (1 << d2)) != 0 && isConnectableId(world.getBlockId(x + Direction.offsetX[dir] + Direction.offsetX[d2], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d2]))) {
                    world.updateNeighbors(x + Direction.offsetX[dir], y, z + Direction.offsetZ[dir], blockId, 1 << d2);
                } else if ((connectionMask & (1 << d1)) != 0 && world.isBlockAt(x + Direction.offsetX[dir] + Direction.offsetX[d1], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d1]) && isConnectableId(world.getBlockId(x + Direction.offsetX[d1], y, z + Direction.offsetZ[d1]))) {
                    // Corner wrap: the diagonal cell gets the bit opposite dir, facing back onto
                    // the block at d1.
                    world.updateNeighbors(x + Direction.offsetX[dir] + Direction.offsetX[d1], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d1], blockId, 1 << ((dir + 2) & 3));
                } else if ((connectionMask & (1 << d2)) != 0 && world.isBlockAt(x + Direction.offsetX[dir] + Direction.offsetX[d2], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d2]) && isConnectableId(world.getBlockId(x + Direction.offsetX[d2], y, z + Direction.offsetZ[d2]))) {
                    world.updateNeighbors(x + Direction.offsetX[dir] + Direction.offsetX[d2], y, z + Direction.offsetZ[dir] + Direction.offsetZ[d2], blockId, 1 << ((dir + 2) & 3));
                } else {
                    if (isConnectableId(world.getBlockId(x + Direction.offsetX[dir], y + 1, z + Direction.offsetZ[dir]))) {
                        // Mask 0 leaves the new cell held only by the block above it, which was
                        // just checked.
                        world.updateNeighbors(x + Direction.offsetX[dir], y, z + Direction.offsetZ[dir], blockId, 0);
                    }
                }
                return;
            }
            // y > 1 keeps y - 1 at 1 or more.
            if (y > 1) {
                int dBlock = world.getBlockId(x, y - 1, z);
                // An empty cell below gets a random subset of this mask. A zero subset does
                // nothing.
                if (dBlock == 0) {
                    int d = world.rand.nextInt(16) & connectionMask;
                    if (d > 0) {
                        world.updateNeighbors(x, y - 1, z, blockId, d);
                    }
                } else if (dBlock == blockId) {
                    final int d = world.rand.nextInt(16) & connectionMask;
                    final int m = world.getConnectionMask(x, y - 1, z);
                    // Writes only when d adds bits; for example, m 3 with d 6 stores 7.
                    if (m != (m | d)) {
                        world.setConnectionBits(x, y - 1, z, m | d);
                    }
                }
            }
        }
    }

    @Override
    public void updateNeighbors(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Placement sides 2, 3, 4 and 5 map to bits 1, 4, 8 and 2. Any other side leaves the mask
        // unchanged.
        int bits = 0;
        switch (side) {
            case 2:
                bits = 1;
                break;
            case 3:
                bits = 4;
                break;
            case 4:
                bits = 8;
                break;
            case 5:
                bits = 2;
                break;
        }
        if (bits != 0) {
            world.setConnectionBits(x, y, z, bits);
        }
    }

    @Override
    public void updateNeighbors(World world, Entity entity, int x, int y, int z, int v) {
        if (!world.isRemote && entity.getRidingEntity() != null && entity.getRidingEntity().entityId == ItemList.harvestTool.id) {
            // harvested with the matching tool: drop the block itself
            entity.updateNeighbors(Stats.blockStats[blockId], 1);
            // One stack of Block.connectedBlock with count 1 and value 0, whatever v is.
            updateNeighbors(world, x, y, z, new ItemStack(Block.connectedBlock, 1, 0));
        } else {
            // Client side, and any other entity state, takes the default path.
            super.updateNeighbors(world, entity, x, y, z, v);
        }
    }

}
