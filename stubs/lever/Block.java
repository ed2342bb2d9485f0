// Stand-in name for the game engine's block base as the lever names it (unnamed.Block's hook names mean other things to other blocks): the hooks under the lever's names (may stay on a side or at all, placed on a side, neighbour changed, clicked, used, removed, powered, bounds, drops), which get the world under the lever's names.
package lever;

import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.Player;
import unnamed.TileEntity;

public class Block extends unnamed.Block {

    protected Block(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
    }

    protected void onBlockUpdate(unnamed.CreativeTabs tab) {
        setCreativeTab(tab);
    }

    public TileEntity createTileEntity(World world, int x, int y, int z) {
        return null;
    }

    public boolean isNormalCube() {
        return true;
    }

    public boolean isFullBlock() {
        return false;
    }

    public boolean canConnectOnSide(World world, int x, int y, int z, int side) {
        return canConnectAround(world, x, y, z);
    }

    public boolean canConnectAround(World world, int x, int y, int z) {
        return true;
    }

    public void onBlockUpdate(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public void onBlockUpdate(World world, int x, int y, int z, int id) {
    }

    public void onBlockUpdate(World world, int x, int y, int z, EntityPlayer player) {
    }

    public boolean onBlockUpdate(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onBlockUpdate(World world, int x, int y, int z, int id, int meta) {
    }

    public boolean isPowered(BlockView world, int x, int y, int z, int side) {
        return false;
    }

    public boolean setBlockBounds(BlockView world, int x, int y, int z, int side) {
        return false;
    }

    public void setBlockBoundsBasedOnState(BlockView world, int x, int y, int z) {
    }

    // drops what the block drops
    protected void setMetaNotify(World world, int x, int y, int z, int meta, int fortune) {
        drop(world.world, x, y, z, meta, fortune);
    }

    // the world's calls under the names above
    public boolean renderAsNormalBlock() {
        return isNormalCube();
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return super.canPlaceOn(world, x, y, z) && canConnectAround(new World(world), x, y, z);
    }

    public void onPlaced(unnamed.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        onBlockUpdate(new World(world), x, y, z, side, hitX, hitY, hitZ);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        onBlockUpdate(new World(world), x, y, z, neighborId);
    }

    public void onBlockClicked(unnamed.World world, int x, int y, int z, EntityPlayer player) {
        onBlockUpdate(new World(world), x, y, z, player);
    }

    public boolean onBlockActivated(unnamed.World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return onBlockUpdate(new World(world), x, y, z, player, side, hitX, hitY, hitZ);
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        super.breakBlock(world, x, y, z, id, meta);
        onBlockUpdate(new World(world), x, y, z, id, meta);
    }

    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
        setBlockBoundsBasedOnState(new BlockView(access), x, y, z);
    }
}
