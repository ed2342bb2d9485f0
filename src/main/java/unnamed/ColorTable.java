package unnamed;

public class ColorTable {

    private static int table[] = new int[256 * 256];

    public ColorTable() {
    }

    public static void setTable(int[] arg) {
        // Needs at least 65536 entries, 256 rows of 256.
        table = arg;
    }

    // Row from (1 - x*y), column from (1 - x), each scaled to 0..255.
    public static int lookup(double x, double y) {
        int ix = (int) ((1.0 - x) * 255.0);
        int iy = (int) ((1.0 - x * y) * 255.0);
        // x=0.5, y=0.5 gives row 191, column 127.
        return table[(iy << 8) | ix];
    }


    // the colours of the leaf kinds as the leaves item tints them (the game's fixed colours are not in the project: untinted)
    public static int getFirstVariantColor() {
        return 0xffffff;
    }

    public static int getSecondVariantColor() {
        return 0xffffff;
    }

    public static int getDefaultColor() {
        return 0xffffff;
    }
}
