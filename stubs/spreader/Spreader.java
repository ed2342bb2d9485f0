// Stand-in name for the game engine's torch base as the redstone torch names it: the project's torch (RedstoneWireBlock), its id as index, and the hooks under the redstone torch's names (texture, random ticks, tab, tick rate, added, removed, weak and strong power, ticked, a neighbour changed, dropped, power given, display tick, item picked), which get the world under the redstone torch's names; added, changed and removed, it stands as the torch does.
package spreader;

import java.util.Random;

import unnamed.RedstoneWireBlock;

public class Spreader extends RedstoneWireBlock {
    protected final int index;

    protected Spreader(int id, int texture) {
        super(id, texture);
        this.index = id;
    }

    public int spread(int side, int meta) {
        return super.getTextureForSideAndMeta(side, meta);
    }

    protected void spread(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected void spread(Level tab) {
        setCreativeTab(tab == null ? null : tab.tab);
    }

    public int getSpreadLimit() {
        return 10;
    }

    public void spreadAround(World world, int x, int y, int z) {
        super.onBlockAdded(world.world, x, y, z);
    }

    public void spreadAroundFrom(World world, int x, int y, int z, int id, int meta) {
    }

    public boolean canConnect(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }

    public void spreadParticles(World world, int x, int y, int z, Random random) {
    }

    public void spreadTo(World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world.world, x, y, z, neighborId);
    }

    public boolean shouldSpread(BlockAccess access, int x, int y, int z, int side) {
        return false;
    }

    public int getSpreadOrder(int meta, Random random, int fortune) {
        return blockId;
    }

    public void spawnParticles(World world, int x, int y, int z, Random random) {
    }

    public int getSpreadDirection(World world, int x, int y, int z) {
        return blockId;
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return spread(side, meta);
    }

    public int tickRate(unnamed.World world, int x, int y, int z) {
        return getSpreadLimit();
    }

    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        spreadAround(new World(world), x, y, z);
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        super.breakBlock(world, x, y, z, id, meta);
        spreadAroundFrom(new World(world), x, y, z, id, meta);
    }

    public void tick(unnamed.World world, int x, int y, int z, Random random) {
        spreadParticles(new World(world), x, y, z, random);
    }

    public void updateTick(unnamed.World world, int x, int y, int z, Random random) {
        spreadParticles(new World(world), x, y, z, random);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        spreadTo(new World(world), x, y, z, neighborId);
    }

    public int getDropId(int meta, Random random, int fortune) {
        return getSpreadOrder(meta, random, fortune);
    }

    public void animateTick(unnamed.World world, int x, int y, int z, Random random) {
        spawnParticles(new World(world), x, y, z, random);
    }

    public int idPicked(unnamed.World world, int x, int y, int z) {
        return getSpreadDirection(new World(world), x, y, z);
    }

    public boolean canProvidePower() {
        return isSolid();
    }

    public boolean isProvidingWeakPower(unnamed.IBlockAccess access, int x, int y, int z, int side) {
        // Any access other than a world gives false here, though the game's hook accepts any block
        // access.
        return access instanceof unnamed.World && canConnect(new World((unnamed.World) access), x, y, z, side);
    }
}
