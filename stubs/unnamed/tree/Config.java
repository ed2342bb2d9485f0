// Stand-in name for the game engine's leaves and log blocks as the big tree generator names them (the ids of GenBlocks' leaves and log; Config is another project class).
package unnamed.tree;

public final class Config {
    public static final Config BLOCKED = new Config(18);
    public static final Config RADIUS = new Config(17);

    public final int value;

    private Config(int value) {
        this.value = value;
    }
}
