package unnamed;

import java.util.concurrent.Callable;

import stringtable.StringTable;

/**
 * Lets a table lookup run as a Callable; call returns exactly what decode returns.
 */
class StringTableEntry
implements Callable
{
    final int index;
    final StringSource source;
    
    /**
     * The index must lie within StringTable.strings, or decode throws
     * ArrayIndexOutOfBoundsException.
     */
    StringTableEntry(StringSource source, final int index) {
        this.source = source;
        this.index = index;
    }
    
    // Looks up the string stored at this index in the shared table.
    public String decode() {
        // Reads the static table directly, so every entry sees the same array.
        return StringTable.strings[this.index];
    }
    
    @Override
    public Object call() {
        return this.decode();
    }
}
