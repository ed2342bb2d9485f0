/*
 * A block that never lets things pass; when created disabled, its handling returns false wherever
 * the id looked up equals index.
 */
package unnamed;

public class SlotFilter extends BlockBase
{
    private boolean flag;

    protected SlotFilter(int x, int y, Material parent, boolean enabled)
    {
        super(x, y, parent);
        this.flag = enabled;
    }

    @Override
    public boolean canPass() { return false; }

    @Override
    public boolean handle(IBlockAccess e, int slot, int x, int y, int z)
    {
        int id = e.getBlockId(slot, x, y);
        // With the flag off, a matching id returns false before the base class is consulted; any
        // other id defers to it.
        if (!flag && id == index) return false;

        return super.handle(e, slot, x, y, z);
    }
}
