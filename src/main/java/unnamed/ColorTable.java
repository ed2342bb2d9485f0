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

}
