/*
 * Holds a Source fixed at construction plus five int tables allocated up front, three with 65
 * entries and two with 63; the remaining int fields start at zero.
 */
package codec;

class Codec
{
    final Source             source;
    KeyMaterial              key;
    int                     counter;
    int                      rounds;
    int[]                   tableA;
    int[]                   tableB;
    int[]                   tableC;
    int[]                   tableD;
    int[]                   tableE;
    int                     offset;
    int                       seed;
    int                       mask;
    int                      state;
    
    static final int      BLOCK_SIZE                          = 63;
    
    Codec (Source source)
    {
        super ();
        this.source = source;
        this.tableA = new int[65];
        this.tableB = new int[65];
        this.tableC = new int[65];
        this.tableD = new int[63];
        this.tableE = new int[63];
    }
    
    // Drops the tables so they can be collected.
    void reset ()
    {
        // Nothing shown reallocates the tables, so after reset() any table access throws
        // NullPointerException; call it only when finished with them.
        this.tableA = null;
        this.tableB = null;
        this.tableC = null;
        this.tableD = null;
        this.tableE = null;
    }
}
