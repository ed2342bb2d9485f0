// Stand-in for the game engine's biome ids as the hills layer reads them; the numbers are the ids of the project's BiomeList.
package unnamed;

public final class Colors {
    public static final Colors Red = new Colors(2);
    public static final Colors RedReplacement = new Colors(17);
    public static final Colors Green = new Colors(4);
    public static final Colors GreenReplacement = new Colors(18);
    public static final Colors Blue = new Colors(5);
    public static final Colors BlueReplacement = new Colors(19);
    public static final Colors Yellow = new Colors(1);
    public static final Colors Cyan = new Colors(12);
    public static final Colors CyanReplacement = new Colors(13);
    public static final Colors Magenta = new Colors(21);
    public static final Colors MagentaReplacement = new Colors(22);

    public final int Zero;

    private Colors(int id) {
        this.Zero = id;
    }
}
