package unnamed;

public class DecoderImpl extends AbstractDecoder {
    
    public DecoderImpl(int blocks) {
        super(blocks);
        setMode(1);
        setCount(Group.KEY);
    }
    
    // Uses up one unit of the context and hands back a fresh one once none are left.
    @Override
    public DecodeContext consume(DecodeContext ctx, Check check, Reader reader) {
        // No unit is spent while reader.counter.check is set, so the same context returns unless
        // its count is already zero or below.
        if (!reader.counter.check) {
            ctx.count -= 1;
        }
        if (!check.verify) {
            reader.reset();
        }
        return (ctx.count <= 0)
                ? new DecodeContext(DATA)
                : ctx;
    }

    @Override
    public int blockSize(DecodeContext ctx) {
        return 32;
    }

    @Override
    public KeyTable keyTable(DecodeContext ctx) {
        return KeyTable.BLOCK_SIZE;
    }

    @Override
    public DecodeContext start(DecodeContext ctx, Check check, Reader reader) {
        // blockSize ignores ctx, so every fill asks for 32.
        reader.fill(ctx, blockSize(ctx));
        return ctx;
    }
    
}
