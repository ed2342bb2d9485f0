// Stand-in name for the game engine's block as the sword reads it (unnamed.BlockAccess is the world's block access): its id and kind, the cobweb it cuts, and the block list (no call of the game's hands the sword a block: the stand-ins make no break-speed or block-broken call).
package sword;

public class BlockAccess {
    public static BlockAccess SENTINEL = new BlockAccess(-1, BlockState.OTHER);
    public static final BlockAccess[] blocks = new BlockAccess[4096];
    public final int id;
    public final BlockState blockState;

    public BlockAccess(int id, BlockState blockState) {
        this.id = id;
        this.blockState = blockState;
    }

    // the block stand-in keeps no hardness
    public float getHardness(BlockPos world, int x, int y, int z) {
        return 0.0F;
    }
}
