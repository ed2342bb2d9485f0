// Stand-in for the game engine's superflat layer: its block (flag), the block's data (offset) and its height (width).
package unnamed;

public class FlatLayer {
    private final int flag;
    private final int offset;
    private final int width;

    public FlatLayer(int width, int flag, int offset) {
        this.width = width;
        this.flag = flag;
        this.offset = offset;
    }

    public int getFlag() {
        return this.flag;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return this.width + "*" + this.flag + ":" + this.offset;
    }

    // worldgen: the layer under the names the superflat generator reads: the height it starts at, its height, block
    // and data
    public int start;

    public int getStart() {
        return start;
    }

    public int getLength() {
        return getWidth();
    }

    public int getBlockId() {
        return getFlag();
    }

    public int getBlockMeta() {
        return getOffset();
    }
}
