// Stand-in name for the game engine's block base as the cake names it (unnamed.BaseBlock is the plain solid block base): its texture base, random ticks and the hooks under the cake's names (bounds, boxes, texture, used, clicked, may be placed, may stay, neighbour changed, dropped, picked), which get the world under the cake's names.
package cake;

import java.util.Random;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.Material;
import unnamed.Player;

public class BaseBlock extends Block {
    protected final int BASE_META;

    protected BaseBlock(int id, int texture, Material material) {
        super(id, texture, material);
        BASE_META = texture;
    }

    protected void setTicking(boolean ticks) {
        setTickRandomly(ticks);
    }

    public void tick(Level level, int x, int y, int z) {
    }

    public void setDefaultBounds() {
    }

    /**
     * A block keeping this has no collision box here, unlike the engine's block base, which gives
     * its bounds.
     */
    public AxisAlignedBB getCollisionBox(World world, int x, int y, int z) {
        return null;
    }

    public AxisAlignedBB getSelectedBox(World world, int x, int y, int z) {
        return null;
    }

    public int getMetaValue(int side, int meta) {
        return BASE_META;
    }

    public boolean onActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onClicked(World world, int x, int y, int z, Player player) {
    }

    /**
     * Always true here; the engine's block base checks that the spot is replaceable.
     */
    public boolean canPlaceAt(World world, int x, int y, int z) {
        return true;
    }

    public void update(World world, int x, int y, int z, int neighborId) {
    }

    public boolean hasSupportAt(World world, int x, int y, int z) {
        return true;
    }

    protected void dropAsItem(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    public int getItemDropped(World world, int x, int y, int z) {
        return blockId;
    }

    // the world's calls under the names above
    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
        if (access instanceof unnamed.World) {
            tick(new Level((unnamed.World) access), x, y, z);
        }
    }

    public void setBlockBoundsForItemRender() {
        setDefaultBounds();
    }

    public AxisAlignedBB getCollisionBoundingBox(unnamed.World world, int x, int y, int z) {
        return getCollisionBox(new World(world), x, y, z);
    }

    public AxisAlignedBB getSelectedBoundingBox(unnamed.World world, int x, int y, int z) {
        return getSelectedBox(new World(world), x, y, z);
    }

    public int getTextureForSideAndMeta(int side, int meta) {
        return getMetaValue(side, meta);
    }

    public boolean onBlockActivated(unnamed.World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return onActivated(new World(world), x, y, z, player, side, hitX, hitY, hitZ);
    }

    public void onBlockClicked(unnamed.World world, int x, int y, int z, EntityPlayer player) {
        if (player instanceof Player) {
            onClicked(new World(world), x, y, z, (Player) player);
        }
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return canPlaceAt(new World(world), x, y, z);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        update(new World(world), x, y, z, neighborId);
    }

    public int idPicked(unnamed.World world, int x, int y, int z) {
        return getItemDropped(new World(world), x, y, z);
    }
}
