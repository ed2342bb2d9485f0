// Stand-in for the block list by id as a named tile entity reads its block (unnamed.Table is the block statistics).
package tilebase;

public class Table {
    public static final Table[] tables = new Table[4096];
}
