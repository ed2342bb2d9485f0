// Stand-in for the game engine's biome ids as the river mix layer reads them.
package unnamed;

public final class MaskTypes {
    public static final MaskTypes EMPTY = new MaskTypes(0);
    public static final MaskTypes SOLID = new MaskTypes(1);
    public static final MaskTypes FILL = new MaskTypes(2);
    public static final MaskTypes CLEAR = new MaskTypes(3);
    public static final MaskTypes OPAQUE = new MaskTypes(4);

    public final int value;

    private MaskTypes(int value) {
        this.value = value;
    }
}
