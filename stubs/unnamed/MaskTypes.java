// Stand-in for the game engine's biome ids as the river mix layer reads them; the numbers are the ids of the project's BiomeList.
package unnamed;

public final class MaskTypes {
    public static final MaskTypes EMPTY = new MaskTypes(0);
    public static final MaskTypes SOLID = new MaskTypes(12);
    public static final MaskTypes FILL = new MaskTypes(11);
    public static final MaskTypes CLEAR = new MaskTypes(14);
    public static final MaskTypes OPAQUE = new MaskTypes(15);

    public final int value;

    private MaskTypes(int value) {
        this.value = value;
    }
}
