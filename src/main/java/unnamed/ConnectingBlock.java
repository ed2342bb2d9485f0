/*
 * A wall-like block that joins to neighbours on its four horizontal sides: each bounds method asks
 * canConnectTo about the north, south, west and east cells and stretches its box out to each side
 * that connects. The shape box starts as a post 0.5 wide and the collision box as one 0.25 wide
 * and 1.5 tall. Metadata 0 and 1 are two variants, both listed in the creative tab and kept on
 * drop.
 */
package unnamed;

import java.util.List;

import wall.BaseBlock;
import wall.BoundingBox;
import wall.ConnectingItem;
import wall.CreativeTabs;
import wall.SoundTypes;

public class ConnectingBlock extends BaseBlock {

    public static final String[] ICON_NAMES = {
            MapAppletStub.decryptString(""),
            MapAppletStub.decryptString("")
    };

    /**
     * Takes material, sounds and step sound from the given block and a third of its hardness, so
     * hardness 6 becomes 2.
     */
    public ConnectingBlock(int id, BaseBlock props) {
        super(id, props.material, props.soundType);
        this.setSoundType(props.soundSetting);
        this.setHardness(props.hardness / 3F);
        this.setStepSound(props.stepSound);
        this.setCreativeTab(CreativeTabs.BLOCKS);
    }

    // Metadata 1 takes the alternate block's texture, everything else the side texture.
    @Override
    public int getTexture(int side, int meta) {
        return meta == 1 ? ((BaseBlock) BaseBlock.ALTERNATE_BLOCK).material : super.getTextureForSide(side);
    }

    @Override
    public int getRenderType() {
        return 32;
    }

    @Override
    public boolean isOpaqueCube() {
        // Reported as not opaque, since the post fills only part of the cell.
        return false;
    }

    @Override
    public boolean isPassable(IBlockAccess access, int x, int y, int z) {
        return false;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
        boolean connectNorth = this.canConnectTo(access, x, y, z - 1);
        boolean connectSouth = this.canConnectTo(access, x, y, z + 1);
        boolean connectWest = this.canConnectTo(access, x - 1, y, z);
        boolean connectEast = this.canConnectTo(access, x + 1, y, z);
        // Starts as a centred post; each connection pushes that side to the cell edge, so north
        // alone gives z from 0 to 0.75.
        float minX = 0.25F;
        float maxX = 0.75F;
        float minZ = 0.25F;
        float maxZ = 0.75F;
        float maxY = 1.0F;
        if (connectNorth) {
            minZ = 0.0F;
        }

        if (connectSouth) {
            maxZ = 1.0F;
        }

        if (connectWest) {
            minX = 0.0F;
        }

        if (connectEast) {
            maxX = 1.0F;
        }

        // A straight run without side connections is drawn lower and thinner.
        if (connectNorth && connectSouth && !connectWest && !connectEast) {
            maxY = 0.8125F;
            minX = 0.3125F;
            maxX = 0.6875F;
        } else if (!connectNorth && !connectSouth && connectWest && connectEast) {
            maxY = 0.8125F;
            minZ = 0.3125F;
            maxZ = 0.6875F;
        }

        // These bounds are relative to the cell, with the floor always at 0.
        this.setBlockBounds(minX, 0.0F, minZ, maxX, maxY, maxZ);
    }

    @Override
    public BoundingBox getCollisionBoundingBox(World world, int x, int y, int z) {
        boolean connectNorth = this.canConnectTo(world, x, y, z - 1);
        boolean connectSouth = this.canConnectTo(world, x, y, z + 1);
        boolean connectWest = this.canConnectTo(world, x - 1, y, z);
        boolean connectEast = this.canConnectTo(world, x + 1, y, z);
        float minX = 0.375F;
        float maxX = 0.625F;
        float minZ = 0.375F;
        float maxZ = 0.625F;
        if (connectNorth) {
            minZ = 0.0F;
        }

        if (connectSouth) {
            maxZ = 1.0F;
        }

        if (connectWest) {
            minX = 0.0F;
        }

        if (connectEast) {
            maxX = 1.0F;
        }

        // Unlike the shape bounds, this box is in world coordinates and reaches half a block above
        // the cell.
        return BoundingBox.createBoundingBox().setBounds(x + minX, y, z + minZ, x + maxX, y + 1.5F, z + maxZ);
    }

    public boolean canConnectTo(IBlockAccess access, int x, int y, int z) {
        int blockId = access.getBlockId(x, y, z);
        // The same block id or the NOT_RENDERED block always connects; any other id connects only
        // if it is registered, its soundType allows placing on it, it is opaque and its soundType
        // isn't NONE.
        if (blockId != this.id && blockId != BaseBlock.NOT_RENDERED.id) {
            BaseBlock props = BLOCKS[blockId];
            return props != null && props.soundType.canBePlacedOn() && props.isOpaqueCube() ? props.soundType != SoundTypes.NONE : false;
        } else {
            return true;
        }
    }

    @Override
    public void getSubBlocks(int blockId, CreativeTabs tab, List list) {
        // Two single items with metadata 0 and 1, matching getTexture's two looks.
        list.add(new ConnectingItem(blockId, 1, 0));
        list.add(new ConnectingItem(blockId, 1, 1));
    }

    @Override
    public int getDroppedMeta(int meta) {
        // Keeps the metadata so a broken variant drops as itself.
        return meta;
    }

    @Override
    public boolean shouldSideBeRendered(IBlockAccess access, int x, int y, int z, int side) {
        // Only the bottom face goes through the default culling check; every other face is always
        // drawn.
        return side == 0 ? super.shouldSideBeRendered(access, x, y, z, side) : true;
    }

}
