/*
 * Decoder variant where start fills the reader using a fixed block size of 32 and consume spends
 * the context, returning a fresh DATA context once it is used up.
 */
package unnamed;

public class DecoderImpl extends AbstractDecoder {
    
    public DecoderImpl(int blocks) {
        super(blocks);
        setMode(1);
        setCount(Group.KEY);
    }
    
    // Uses up one unit of the context and hands back a fresh one once none are left.
    @Override
    public ItemStack consume(ItemStack ctx, Check check, Reader reader) {
        // The decrement is skipped while reader.counter.check is set, so the context is not spent.
        if (!reader.counter.check) {
            ctx.stackSize -= 1;
        }
        if (!check.verify) {
            reader.reset();
        }
        // At stackSize 1, one call leaves 0, so a new DATA context replaces the caller's.
        return (ctx.stackSize <= 0)
                ? new ItemStack(DATA)
                : ctx;
    }

    @Override
    public int blockSize(ItemStack ctx) {
        return 32;
    }

    @Override
    public EnumAction keyTable(ItemStack ctx) {
        return EnumAction.drink;
    }

    @Override
    public ItemStack start(ItemStack ctx, Check check, Reader reader) {
        reader.fill(ctx, blockSize(ctx));
        return ctx;
    }
    
}
