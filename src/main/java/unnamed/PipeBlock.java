/*
 * Implements a small attachable switch block whose metadata packs a mounting orientation in the
 * low three bits and a powered flag in bit 8. Placement picks an orientation from the clicked side
 * and a supporting neighbour, and neighbour updates remove the block once that support is gone.
 * Activation flips the powered bit, and then notifies the block's own position and the block it is
 * mounted on. Removal repeats those notifications when powered. The power queries and the bounding
 * box read the same orientation values, so all methods must agree on the 0–7 mapping used by
 * placement.
 */
package unnamed;

import lever.Block;
import lever.BlockView;
import lever.CreativeTab;
import lever.Material;
import lever.World;

public class PipeBlock extends Block {

    /**
     * Superclass gets this id and texture index with the circuit material.
     */
    protected PipeBlock(int id, int tex) {
        super(id,tex, Material.CIRCUIT);
        onBlockUpdate(CreativeTab.REDSTONE);
    }

    @Override
    public TileEntity createTileEntity(World world, int x, int y, int z){
        return null;
    }

    @Override
    public boolean isNormalCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public int getRenderType() {
        return 12;
    }

    @Override
    public boolean canConnectOnSide(World world, int x, int y, int z, int side) {
        return side == 0 && world.canConnectAt(x, y + 1, z) ? true : (side == 1 && world.isSolidAt(x, y - 1, z) ? true : (side == 2 && world.canConnectAt(x, y, z + 1) ? true : (side == 3 && world.canConnectAt(x, y, z - 1) ? true : (side == 4 && world.canConnectAt(x + 1, y, z) ? true : (side == 5 && world.canConnectAt(x - 1, y, z)))))) ;
    }

    @Override
    public boolean canConnectAround(World world, int x, int y, int z) {
        return world.canConnectAt(x - 1, y, z) ? true : (world.canConnectAt(x + 1, y, z) ? true : (world.canConnectAt(x, y, z - 1) ? true : (world.canConnectAt(x, y, z + 1) ? true : (world.isSolidAt(x, y - 1, z) ? true : world.canConnectAt(x, y + 1, z)))));
    }

    @Override
    public void onBlockUpdate(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int meta = world.getMeta(x, y, z);
        // The existing powered bit is kept and added back onto the new orientation.
        int powered = meta & 8;
        meta &= 7;
        int orientation = -1;
        if(side == 0 && world.canConnectAt(x, y + 1, z)) {
            orientation = world.random.nextBoolean() ? 0 : 7;
        }

        if(side == 1 && world.isSolidAt(x, y - 1, z)) {
            orientation = 5 + world.random.nextInt(2);
        }

        if(side == 2 && world.canConnectAt(x, y, z + 1)) {
            orientation = 4;
        }

        if(side == 3 && world.canConnectAt(x, y, z - 1)) {
            orientation = 3;
        }

        if(side == 4 && world.canConnectAt(x + 1, y, z)) {
            orientation = 2;
        }

        if(side == 5 && world.canConnectAt(x - 1, y, z)) {
            orientation = 1;
        }

        // With no valid support for the clicked side, the block is removed by setting id 0 right
        // after placement.
        if(orientation == -1) {
            this.setMetaNotify(world, x, y, z, world.getMeta(x, y, z) , 0);
            world.setBlock(x, y, z, 0);
        } else {
            world.setMetadata(x, y, z, orientation + powered);
        }

    }

    /**
     * Maps a side 0–5 to the orientation that placement gives for it; side 0 maps only to 0 and
     * side 1 only to 5. Other input yields -1.
     */
    public static int opposite(int fromSide) {
        switch(fromSide) {
            case 0:
                return 0;
            case 1:
                return 5;
            case 2:
                return 4;
            case 3:
                return 3;
            case 4:
                return 2;
            case 5:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public void onBlockUpdate(World world, int x, int y, int z, int id) {
        if(this.isConnected(world, x, y, z)) {
            int orientation = world.getMeta(x, y, z);
            orientation &= 7;
            boolean detached = false;
            if(!world.canConnectAt(x - 1, y, z) && orientation == 1) {
                detached = true;
            }

            if(!world.canConnectAt(x + 1, y, z) && orientation == 2) {
                detached = true;
            }

            if(!world.canConnectAt(x, y, z - 1) && orientation == 3) {
                detached = true;
            }

            if(!world.canConnectAt(x, y, z + 1) && orientation == 4) {
                detached = true;
            }

            if(!world.isSolidAt(x, y - 1, z) && orientation == 5) {
                detached = true;
            }

            if(!world.isSolidAt(x, y - 1, z) && orientation == 6) {
                detached = true;
            }

            if(!world.canConnectAt(x, y + 1, z) && orientation == 0) {
                detached = true;
            }

            if(!world.canConnectAt(x, y + 1, z) && orientation == 7) {
                detached = true;
            }

            if(detached) {
                this.setMetaNotify(world, x, y, z, world.getMeta(x, y, z) , 0);
                world.setBlock(x, y, z, 0);
            }
        }

    }

    /**
     * Side effect: when nothing around can support the block, it is removed before false is
     * returned.
     */
    private boolean isConnected(World world, int x, int y, int z) {
        if(!this.canConnectAround(world, x, y, z)) {
            this.setMetaNotify(world, x, y, z, world.getMeta(x, y, z) , 0);
            world.setBlock(x, y, z, 0);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBlockUpdate(World world, int x, int y, int z, EntityPlayer entityPlayer) {}

    @Override
    public boolean onBlockUpdate(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // On the remote side the click is reported as handled with no state change.
        if(world.isRemote) {
            return true;
        } else {
            int meta = world.getMeta(x, y, z);
            int orientation = meta & 7;
            // toggle the powered bit (8)
            int powered = 8 - (meta & 8);
            // For example, meta 3 becomes 11 when switched on, and 11 becomes 3 when switched off.
            world.setMetadata(x, y, z, orientation + powered);
            world.markBlockRangeDirty(x, y, z, x, y, z);
            // The last argument is 0.6 when the block is now powered and 0.5 when it is not.
            world.spawnParticle((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, MapAppletStub.decryptString(""), 0.3F, powered > 0 ? 0.6F : 0.5F);
            // After its own position, the mounting neighbour is notified too, so blocks touching
            // that neighbour can also react to the power change.
            world.notifyNeighbor(x, y, z, this.blockId);
            if(orientation == 1) {
                world.notifyNeighbor(x - 1, y, z, this.blockId);
            } else if(orientation == 2) {
                world.notifyNeighbor(x + 1, y, z, this.blockId);
            } else if(orientation == 3) {
                world.notifyNeighbor(x, y, z - 1, this.blockId);
            } else if(orientation == 4) {
                world.notifyNeighbor(x, y, z + 1, this.blockId);
            } else if(orientation != 5 && orientation != 6) {
                if(orientation == 0 || orientation == 7) {
                    world.notifyNeighbor(x, y + 1, z, this.blockId);
                }
            } else {
                world.notifyNeighbor(x, y - 1, z, this.blockId);
            }

            return true;
        }
    }

    @Override
    public void onBlockUpdate(World world, int x, int y, int z, int id, int meta) {
        // When a powered block is removed, the same neighbours as in activation are notified, so
        // they see the power disappear. The call to super runs in both cases.
        if((meta & 8) > 0) {
            world.notifyNeighbor(x, y, z, this.blockId);
            switch(meta & 7) {
                case 1:
                    world.notifyNeighbor(x - 1, y, z, this.blockId);
                    break;
                case 2:
                    world.notifyNeighbor(x + 1, y, z, this.blockId);
                    break;
                case 3:
                    world.notifyNeighbor(x, y, z - 1, this.blockId);
                    break;
                case 4:
                    world.notifyNeighbor(x, y, z + 1, this.blockId);
                    break;
                case 5:
                case 6:
                    world.notifyNeighbor(x, y - 1, z, this.blockId);
                    break;
                case 0:
                case 7:
                    world.notifyNeighbor(x, y + 1, z, this.blockId);
            }
        }

        super.onBlockUpdate(world, x, y, z, id, meta);
    }

    @Override
    public boolean isPowered(BlockView world, int x, int y, int z, int side) {
        int meta = world.getMeta(x, y, z);
        return (meta & 8) > 0;
    }

    @Override
    public boolean setBlockBounds(BlockView world, int x, int y, int z, int side) {
        int meta = world.getMeta(x, y, z);
        if((meta & 8) == 0) {
            return false;
        } else {
            int orientation = meta & 7;
            return orientation == 0 && side == 0 ? true : (orientation == 7 && side == 0 ? true : (orientation == 6 && side == 1 ? true : (orientation == 5 && side == 1 ? true : (orientation == 4 && side == 2 ? true : (orientation == 3 && side == 3 ? true : (orientation == 2 && side == 4 ? true : orientation == 1 && side == 5))))));
        }
    }

    @Override
    public void setBlockBoundsBasedOnState(BlockView world, int x, int y, int z) {
        int orientation = world.getMeta(x, y, z) & 7;
        // Wall mounts are a 0.375-thick, 0.375-wide box from 0.2 to 0.8 high against the
        // supporting face. Ceiling and floor mounts use size 0.25, giving a 0.5-wide square that
        // spans 0.4–1.0 or 0.0–0.6 in height.
        float size = 0.1875F;
        if(orientation == 1) {
            this.setBlockBounds(0.0F, 0.2F, 0.5F - size, size * 2.0F, 0.8F, 0.5F + size);
        } else if(orientation == 2) {
            this.setBlockBounds(1.0F - size * 2.0F, 0.2F, 0.5F - size, 1.0F, 0.8F, 0.5F + size);
        } else if(orientation == 3) {
            this.setBlockBounds(0.5F - size, 0.2F, 0.0F, 0.5F + size, 0.8F, size * 2.0F);
        } else if(orientation == 4) {
            this.setBlockBounds(0.5F - size, 0.2F, 1.0F - size * 2.0F, 0.5F + size, 0.8F, 1.0F);
        } else if(orientation != 5 && orientation != 6) {
            if(orientation == 0 || orientation == 7) {
                size = 0.25F;
                this.setBlockBounds(0.5F - size, 0.4F, 0.5F - size, 0.5F + size, 1.0F, 0.5F + size);
            }
        } else {
            size = 0.25F;
            this.setBlockBounds(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, 0.6F, 0.5F + size);
        }

    }

    @Override
    public boolean isFullBlock() {
        return true;
    }
}
