/*
 * Converts between a CompoundTag and an OldChunk in both directions, with every tag key taken from
 * MapAppletStub.decryptString. The first slot builds an OldChunk from the tag's values. The second
 * writes an OldChunk back, cutting its flat table into eight sections of 16 along the third
 * coordinate, and adds a 256-entry per-column lookup array fetched from a ChunkTarget.
 */
package unnamed;

public class Tables {

    /**
     * Reads each field from context into a new OldChunk built from the stored x and z; byte arrays
     * and lists are assigned straight from the tag getters.
     */
    public static OldChunk slot(CompoundTag context) {
        int x = context.getInt(MapAppletStub.decryptString(""));
        int z = context.getInt(MapAppletStub.decryptString(""));
        OldChunk grid = new OldChunk(x,z);
        grid.table = context.getByteArray(MapAppletStub.decryptString(""));
        grid.store = new NibbleReader(
                context.getByteArray(MapAppletStub.decryptString("")),
                7);
        grid.keyA = new NibbleReader(
                context.getByteArray(MapAppletStub.decryptString("")),
                7);
        grid.slot = new NibbleReader(
                context.getByteArray(MapAppletStub.decryptString("")),
                7);
        grid.sizes = context.getByteArray(MapAppletStub.decryptString(""));
        grid.iv = context.getBoolean(MapAppletStub.decryptString(""));
        grid.head = context.getList(MapAppletStub.decryptString(""));
        grid.body = context.getList(MapAppletStub.decryptString(""));
        grid.tail = context.getList(MapAppletStub.decryptString(""));
        try
        {
            grid.count = context.getLong(MapAppletStub.decryptString(""));
        } catch(ClassCastException e)
        {
            // the stored value is not of the expected kind, read it as a plain int
            grid.count = context.getInt(MapAppletStub.decryptString(""));
        }
        return grid;
    }

    /**
     * Writes grid into context; the table and the three nibble readers are read at
     * third-coordinate values up to 127, and source is asked for each of the chunk's 256 columns.
     */
    public static void slot(OldChunk grid,CompoundTag context,ChunkTarget source) {
        context.putInt(MapAppletStub.decryptString(""),grid.originX);
        context.putInt(MapAppletStub.decryptString(""),grid.originZ);
        context.putLong(MapAppletStub.decryptString(""),grid.count);
        // Copies each byte into an int array; bytes are signed, so a stored 0xFF becomes -1 here.
        int[] sizeArray = new int[grid.sizes.length];
        for(int i=0;i<grid.sizes.length;i++){
            sizeArray[i] = grid.sizes[i];
        }
        context.putIntArray(MapAppletStub.decryptString(""),sizeArray);
        context.putBoolean(MapAppletStub.decryptString(""),grid.iv);
        ListTag sections = new ListTag(MapAppletStub.decryptString(""));
        for(int i=0;i<8;i++) {
            // sections whose table entries are all zero are not written
            int chunk = 1;
            // The y loop's break leaves only that loop, so both outer loops also test chunk to
            // stop scanning once a nonzero entry is found.
            for(int x=0;x<16 && chunk!=0;x++) {
                for(int z=0;z<16 && chunk!=0;z++) {
                    for(int y=0;y<16;y++) {
                        if(grid.table[x<<11|y<<7|z+(i<<4)]!=(byte)0) {
                            chunk = 0;
                            break;
                        }
                    }
                }
            }
            if(chunk!=0) {
                continue;
            }
            byte[] blocks = new byte[4096];
            NibbleStore storeMatrix = new NibbleStore(blocks.length,4);
            NibbleStore keyMatrix = new NibbleStore(blocks.length,4);
            NibbleStore slotMatrix = new NibbleStore(blocks.length,4);
            for(int x = 0;x<16;x++) {
                for(int z = 0 ;z<16;z++) {
                    for(int y = 0;y<16;y++) {
                        // The table index puts x in bits 11 and up, y in bits 7 to 10, and z plus
                        // i*16 in the low 7 bits, while the section array uses z<<8|y<<4|x; for
                        // x=1, y=2, z=3, i=1 the source is 2048+256+19=2323 and the target is
                        // 768+32+1=801.
                        blocks[z << 8|y << 4|x] = (byte)(grid.table[x<<11|y<<7|z+(i<<4)] & 0xff);
                        storeMatrix.writeNibble(x,z,y,grid.store.decode(x,z+(i<<4),y));
                        keyMatrix.writeNibble(x,z,y,grid.keyA.decode(x,z+(i<<4),y));
                        slotMatrix.writeNibble(x,z,y,grid.slot.decode(x,z+(i<<4),y));
                    }
                }
            }
            CompoundTag sectionContext = new CompoundTag();
            // Records which of the eight slices, 0 to 7, this section holds.
            sectionContext.putByte(MapAppletStub.decryptString(""),(byte)(i&0xff));
            sectionContext.putByteArray(MapAppletStub.decryptString(""),blocks);
            sectionContext.putByteArray(MapAppletStub.decryptString(""),storeMatrix.data);
            sectionContext.putByteArray(MapAppletStub.decryptString(""),keyMatrix.data);
            sectionContext.putByteArray(MapAppletStub.decryptString(""),slotMatrix.data);
            sections.add(sectionContext);
        }
        context.put(MapAppletStub.decryptString(""),sections);
        // Index j<<4|i holds the lookup for world column (originX*16+i, originZ*16+j); for i=3,
        // j=5 the entry lands at index 83.
        byte[] lookups = new byte[256];
        for(int i=0;i<16;i++) {
            for(int j=0;j<16;j++) {
                lookups[j<<4 | i] = (byte)(source.slot(grid.originX<<4 | i,grid.originZ<<4|j).lookup&0xff);
            }
        }
        context.putByteArray(MapAppletStub.decryptString(""),lookups);
        context.put(MapAppletStub.decryptString(""),grid.head);
        context.put(MapAppletStub.decryptString(""),grid.body);
        // Only tail is checked for null; head and body are put without a check.
        if(grid.tail!=null) {
            context.put(MapAppletStub.decryptString(""),grid.tail);
        }
    }
}
