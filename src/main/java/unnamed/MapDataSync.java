package unnamed;

import java.util.Collection;

import mapsync.Entry;
import mapsync.Table;
import mapsync.Verifier;

/**
 * Each decode call returns one message whose first byte is its kind: 2 the header, 1 the table, 0
 * one column of entries. null means nothing is due.
 */
public class MapDataSync {

    public final Input input;
    public int[] counts;
    public int[] limits;
    private int cursor;
    private int remaining;
    private byte[] cached;
    public  int offset;
    private boolean done;
    final  Table table;

    public MapDataSync( Table table, Input input) {
        this.table = table;
        // All 128 columns start unsent, covering rows 0 to 127. Setting both arrays to -1 marks a
        // column as sent.
        counts = new int[128];
        limits = new int[128];
        cursor = 0;
        remaining = 0;
        done = false;
        this.input = input;
        for (int i = 0; i < counts.length; i++) {
            counts[i] = 0;
            limits[i] = 127;
        }
    }

    public byte[] decode(Verifier verifier) {
        if(!done){
            byte[] result = {2, table.header};
            done = true;
            return result;
        }

        // After the header, every fifth call rebuilds the table, with four column calls in
        // between. An unchanged table falls through to a column.
        if(--remaining < 0){
            // send the table as 3 bytes per entry: packed high/low nibbles, first and second
            remaining = 4;
            // allocate array with room for meta and 3 bytes per entries
            byte[] result = new byte[table.entryList.size() * 3 + 1];
            result[0] = 1;
            int i = 0;
            for(Entry entry : table.entryList.values()) {
                // high fills the upper nibble and the low four bits of low fill the lower one, so
                // high 3 with low 10 packs to 0x3A.
                result[i * 3 + 1] = (byte) (entry.high << 4 | entry.low & 0x0F);
                result[i * 3 + 2] = entry.first;
                result[i * 3 + 3] = entry.second;
                i++;
            }
            boolean same;
            // A valid verifier forces the table out even if unchanged.
            if (verifier.isValid() || cached == null || cached.length != result.length) {
                same = false;
            } else {
                same = true;
                for (int j = 0; j < result.length; j++) {
                    if (result[j] != cached[j]) {
                        same = false;
                        break;
                    }
                }
            }

            if (!same) {
                // The last table sent is kept so that an identical one is skipped next time.
                cached = result;
                return result;
            }
        }
        // The body runs only once. A column that was already sent makes the call return null
        // instead of trying the next index.
        for (int i = 0; i < 1; i++) {
            // 11 is odd, so stepping by 11 mod 128 visits every index once per 128 calls; cursor
            // 0, 1, 2 gives 0, 11, 22.
            int index = (cursor++ * 11) % 128;
            if (counts[index] >= 0) {
                // Initially 127 - 0 + 1 = 128 bytes, so the message is 131.
                int size = limits[index] - counts[index] + 1;
                int offset = counts[index];
                byte[] result = new byte[size + 3];
                result[0] = 0;
                result[1] = (byte) index;
                result[2] = (byte) offset;
                for (int k = 0; k < result.length - 3; k++) {
                    // entries has 128 bytes per row, so this walks column index downward from row
                    // offset.
                    result[k+3] = table.entries[(k + offset) * 128 + index];
                }
                // Marking -1 sends each index once; later visits return null.
                limits[index] = -1;
                counts[index] = -1;
                return result;
            }
        }
        return null;
    }

}
