/*
 * Keeps one static int table of 65536 entries until setTable assigns the given array in its place.
 */
package unnamed;

public class SeedHolder {
    private static int[] table = new int[65536];
    
    public static void setTable(int[] values) {
        SeedHolder.table = values;
    }
}
