// Stand-in name for the game engine's block base as the pumpkin names it (unnamed.ModelBase is the model base): its texture, random ticks and tab, and the hooks under the pumpkin's names (texture by side and metadata, added, may be placed, placed by), which get the world under the pumpkin's names.
package pumpkin;

public class ModelBase extends unnamed.Block {
    protected int segmentCount;
    protected Textures texture;

    protected ModelBase(int id, unnamed.Material material) {
        super(id, material);
    }

    protected void setMirrored(boolean ticks) {
        setRandomTicks(ticks);
    }

    protected void setTexture(Textures texture) {
        this.texture = texture;
    }

    public int getFrameIndex(int side, int meta) {
        return segmentCount;
    }

    public int getSegmentSize(int side) {
        return getFrameIndex(side, 0);
    }

    public void renderSegment(World world, int x, int y, int z) {
        super.onBlockAdded(world.world, x, y, z);
    }

    public boolean canRenderAt(World world, int x, int y, int z) {
        return world.getBlock(x, y, z) == 0;
    }

    public void render(World world, int x, int y, int z, RenderState state) {
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getFrameIndex(side, meta);
    }

    public int getTextureForSide(int side) {
        return getSegmentSize(side);
    }

    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        renderSegment(new World(world), x, y, z);
    }

    public boolean canPlaceOn(unnamed.World world, int x, int y, int z) {
        return canRenderAt(new World(world), x, y, z);
    }
}
