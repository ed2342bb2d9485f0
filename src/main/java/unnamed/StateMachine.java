package unnamed;

public class StateMachine extends Handler {

    public byte state = 0;
    public boolean initialized = false;

    @Override
    public void init(Target target) {
        super.init(target);
        target.put(MapAppletStub.decryptString(""), state);
    }

    @Override
    public void update(Target target) {
        super.update(target);
        state = target.fetch(MapAppletStub.decryptString(""));
        if (state < 0)
            state = 0;
        if (state > 24)
            state = 24;
    }

    // Cycles the state through 0..24.
    public void advance() {
        state = (byte)((state + 1) % 25);
        finish();
    }

    // Only acts when the position above is empty; the value depends on the mode below.
    public void apply(Source source, int i, int j, int k) {
        if (source.resolve(i, j + 1, k) != Mode.NONE) return;
        Mode block = source.resolve(i, j - 1, k);
        int md = 0;
        if (block == Mode.ONE) md = 1;
        if (block == Mode.TWO) md = 2;
        if (block == Mode.THREE) md = 3;
        if (block == Mode.FOUR) md = 4;
        source.store(i, j, k, Tables.ENTRY.value, md, state);
    }
}
