// Stand-in name for the game engine's block base as the dispenser names it (unnamed.BaseBlock is the plain solid block base): its id (i), its texture (levelOffset), its tab, and the hooks under the dispenser's names (added, texture by side in the world and alone, used, neighbour changed, scheduled tick, its tile made, placed by, removed), which get the world under the dispenser's names.
package dispenser;

import java.util.Random;

import unnamed.EntityPlayer;
import unnamed.IGameSource;
import unnamed.LivingEntity;
import unnamed.TileEntity;

public class BaseBlock extends unnamed.Block {
    public final int i;
    protected int levelOffset;
    protected Category category;

    protected BaseBlock(int id, unnamed.Material material) {
        super(id, material);
        this.i = id;
    }

    protected void setCategory(Category category) {
        this.category = category;
        setCreativeTab(category.tab);
    }

    public void onAdded(World world, int x, int y, int z) {
    }

    public int getMetaOffsetAt(WorldView view, int x, int y, int z, int side) {
        return getMetaOffset(side);
    }

    public int getMetaOffset(int side) {
        return levelOffset;
    }

    public boolean onActivated(World world, int x, int y, int z, Sink player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onNeighborChanged(World world, int x, int y, int z, int neighborId) {
    }

    public void tick(World world, int x, int y, int z, Random random) {
    }

    public ParticleList createData(World world) {
        return null;
    }

    public void onPlacedBy(World world, int x, int y, int z, Placer placer) {
    }

    public void onRemoved(World world, int x, int y, int z, int id, int meta) {
    }

    // the world's calls under the names above
    public void onBlockAdded(unnamed.World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        onAdded(new World(world), x, y, z);
    }

    public int getTextureForSideAndMeta(int side, int meta) {
        return getMetaOffset(side);
    }

    public boolean onBlockActivated(unnamed.World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return onActivated(new World(world), x, y, z, new Sink(player), side, hitX, hitY, hitZ);
    }

    public void onNeighborBlockChange(unnamed.World world, int x, int y, int z, int neighborId) {
        super.onNeighborBlockChange(world, x, y, z, neighborId);
        onNeighborChanged(new World(world), x, y, z, neighborId);
    }

    public void tick(unnamed.World world, int x, int y, int z, Random random) {
        tick(new World(world), x, y, z, random);
    }

    public TileEntity createTileEntityAt(unnamed.World world) {
        ParticleList data = createData(new World(world));
        return data == null ? null : data.tile;
    }

    public void onPlaced(IGameSource world, int x, int y, int z, LivingEntity placer) {
        super.onPlaced(world, x, y, z, placer);
        if (world instanceof unnamed.World) {
            onPlacedBy(new World((unnamed.World) world), x, y, z, new Placer(placer));
        }
    }

    public void breakBlock(unnamed.World world, int x, int y, int z, int id, int meta) {
        onRemoved(new World(world), x, y, z, id, meta);
    }
}
