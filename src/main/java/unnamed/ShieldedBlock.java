/*
 * A non-opaque block that can skip drawing faces next to blocks of its own id.
 */
package unnamed;

public class ShieldedBlock extends BlockBase
{
    protected boolean hideSides;

    protected ShieldedBlock(int blockId, int texPos, Material material, boolean hideAdjacent)
    {
        super(blockId, texPos, material);
        this.hideSides = hideAdjacent;
    }

    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }

    @Override
    public boolean shouldSideBeRendered(IBlockAccess bar, int baz, int que, int wux, int quux)
    {
        int oodf = bar.getBlockId(baz, que, wux);
        // When hideSides is false and the block at the given coordinates has this block's id, the
        // face is skipped; otherwise the base rule decides.
        return !hideSides && oodf == this.blockID ? false : super.shouldSideBeRendered(bar, baz, que, wux, quux);
    }
}
