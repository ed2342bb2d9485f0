// Stand-in name for the game engine's container block base as the ender chest names it (unnamed.BaseModel is the models area's model base): its texture index, tab, and the hooks under the chest's names, which get the world as a BlockView and the player as a ModelBuilder.
package enderchest;

import java.util.Random;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Entity;
import unnamed.IGameSource;
import unnamed.Level;
import unnamed.LivingEntity;
import unnamed.Material;
import unnamed.Player;
import unnamed.TileEntity;
import unnamed.World;

public class BaseModel extends Block {
    protected int bufferSize;

    protected BaseModel(int id, Material material) {
        super(id, material);
    }

    protected void setGroup(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    public boolean isFullBlock() {
        return true;
    }

    public boolean isOpaque() {
        return true;
    }

    public int getDroppedId(int metadata, Random random, int fortune) {
        return super.getDropId(metadata, random, fortune);
    }

    protected boolean isAmbientOcclusion() {
        return false;
    }

    public void onPlaced(BlockView world, int x, int y, int z, Entity placer) {
    }

    public boolean onActivated(BlockView world, int x, int y, int z, ModelBuilder builder, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Null here unless a subclass overrides it; the engine's container block leaves this abstract.
     */
    public ModelPartBase createPart(BlockView world) {
        return null;
    }

    public void spawnParticles(BlockView world, int x, int y, int z, Random random) {
    }

    // the world's calls under the names above
    public boolean isOpaqueCube() {
        return isOpaque();
    }

    public boolean renderAsNormalBlock() {
        return isFullBlock();
    }

    public int getDropId(int metadata, Random random, int fortune) {
        return getDroppedId(metadata, random, fortune);
    }

    public void onPlaced(IGameSource world, int x, int y, int z, LivingEntity placer) {
        if (world instanceof World) {
            onPlaced(new BlockView((World) world), x, y, z, placer);
        }
    }

    public boolean onBlockActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return onActivated(new BlockView(world), x, y, z, ModelBuilder.of(player), side, hitX, hitY, hitZ);
    }

    public TileEntity createTileEntity(World world) {
        return createPart(new BlockView(world));
    }

    public TileEntity create(Level level) {
        return createPart(new BlockView(level));
    }

    public void animateTick(World world, int x, int y, int z, Random random) {
        spawnParticles(new BlockView(world), x, y, z, random);
    }
}
