package unnamed;

public class StateMachine extends TileEntity {

    /**
     * Kept within 0..24 by the clamping in load and the modulo in advance.
     */
    public byte state = 0;
    public boolean initialized = false;

    @Override
    public void save(CompoundTag target) {
        super.save(target);
        target.putByte(MapAppletStub.decryptString(""), state);
    }

    @Override
    public void load(CompoundTag target) {
        super.load(target);
        state = target.getByte(MapAppletStub.decryptString(""));
        // Clamps an out-of-range stored byte, so -3 becomes 0 and 30 becomes 24.
        if (state < 0)
            state = 0;
        if (state > 24)
            state = 24;
    }

    // Cycles the state through 0..24.
    public void advance() {
        // Wraps from 24 back to 0, since (24 + 1) % 25 = 0.
        state = (byte)((state + 1) % 25);
        finish();
    }

    // Only acts when the position above is empty; the value depends on the mode below.
    public void apply(World source, int i, int j, int k) {
        if (source.getMaterial(i, j + 1, k) != Material.NONE) return;
        Material block = source.getMaterial(i, j - 1, k);
        // Any material below other than ONE to FOUR leaves the mode at 0.
        int md = 0;
        if (block == Material.ONE) md = 1;
        if (block == Material.TWO) md = 2;
        if (block == Material.THREE) md = 3;
        if (block == Material.FOUR) md = 4;
        // Rewrites the block's current id unchanged, together with the chosen mode and this tile's
        // state.
        source.store(i, j, k, source.getBlockId(i, j, k), md, state);
    }
}
