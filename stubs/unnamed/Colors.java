// Stand-in for the game engine's biome ids as the hills layer reads them (each base biome and its hills variant).
package unnamed;

public final class Colors {
    public static final Colors Red = new Colors(0);
    public static final Colors RedReplacement = new Colors(1);
    public static final Colors Green = new Colors(2);
    public static final Colors GreenReplacement = new Colors(3);
    public static final Colors Blue = new Colors(4);
    public static final Colors BlueReplacement = new Colors(5);
    public static final Colors Yellow = new Colors(6);
    public static final Colors Cyan = new Colors(7);
    public static final Colors CyanReplacement = new Colors(8);
    public static final Colors Magenta = new Colors(9);
    public static final Colors MagentaReplacement = new Colors(10);

    public final int Zero;

    private Colors(int id) {
        this.Zero = id;
    }
}
