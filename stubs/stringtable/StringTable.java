// Stand-in for the shared string table that a table entry reads by index, as StringTableEntry names it (unnamed.StringTable is the sign update packet); no file fills it.
package stringtable;

public class StringTable {
    public static String[] strings = new String[0];
}
