// Stand-in for the game engine's world info under the member names the read-only wrapper (DelegatingWrapper) overrides; WorldSettings carries the world info.
package unnamed;

public class BaseWrapper extends WorldSettings {
    private long first, second, count, total, limit, offset, weight;
    private int spawnLeft, spawnRight, spawnValue, secondInt, size, flags, mode, depth, rank, code, hash, apply, index, shift, step, adjust;
    private boolean open, closed, hidden, locked, toggled, enabled, ready, valid;
    private CompoundTag third;
    private Result secondResult;
    private Handle fourth;
    private Callback alt;

    // the world info as a tag, and with the player's tag
    public CompoundTag first() {
        return toEntry();
    }

    public CompoundTag second(CompoundTag prev) {
        return toEntryWith(prev);
    }

    public CompoundTag third() {
        return third;
    }

    public String label() {
        return getLevelName();
    }

    public void name(String name) {
        levelName = name;
    }

    public boolean isLocked() {
        return locked;
    }

    public void lock(boolean state) {
        locked = state;
    }

    // the other values, each kept as it is set
    public void first(long value) { first = value; }
    public void first(int left, int right, int value) { spawnLeft = left; spawnRight = right; spawnValue = value; }
    public Result second() { return secondResult; }
    public void second(long value) { second = value; }
    public void second(int value) { secondInt = value; }
    public long count() { return count; }
    public int size() { return size; }
    public int flags() { return flags; }
    public int mode() { return mode; }
    public long total() { return total; }
    public long limit() { return limit; }
    public long offset() { return offset; }
    public int depth() { return depth; }
    public int rank() { return rank; }
    public long weight() { return weight; }
    public boolean ready() { return ready; }
    public int code() { return code; }
    public boolean valid() { return valid; }
    public int hash() { return hash; }
    public Handle fourth() { return fourth; }
    public void apply(int index) { apply = index; }
    public void index(int pos) { index = pos; }
    public boolean isOpen() { return open; }
    public boolean isClosed() { return closed; }
    public Callback indexAlt() { return alt; }
    public void index(Callback alt) { this.alt = alt; }
    public void shift(int offset) { shift = offset; }
    public void toggle(boolean state) { toggled = state; }
    public boolean isHidden() { return hidden; }
    public void enable(boolean flag) { enabled = flag; }
    public void step(int count) { step = count; }
    public void adjust(int index) { adjust = index; }
}
