/*
 * Carries a batch of packed block positions, each paired with the current block id and metadata
 * read from a chunk of the given world. The constructor encodes each entry as a position short
 * followed by a block short, giving four bytes per entry. serialize writes id, version, entry
 * count, byte length and bytes, and deserialize reads them back in the same order. deserialize
 * rejects a length above four bytes per entry.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ShortArrayData extends Packet
{
    public int id;
    
    public int version;
    
    public byte[] data;
    
    public int flags;
    
    private static byte[] scratch = new byte[0];
    
    public ShortArrayData() {
        super.initialized = true;
    }
    
    public ShortArrayData(final int id, final int version, final short[] data, final int flags, final ServerWorld reference) {
        super.initialized = true;
        this.id = id;
        this.version = version;
        this.flags = flags;
        // Each entry takes two shorts, so 3 entries give a size of 12 bytes.
        final int size = 4 * flags;
        final Chunk table = reference.getChunk(id, version);
        try {
            // Counts of 64 or more encode nothing here, so data stays null and serialize writes a
            // length of 0.
            if (flags >= 64) {
                System.out.println(aqp.硈("") + flags);
                if (ShortArrayData.scratch.length < size) {
                    ShortArrayData.scratch = new byte[size];
                }
            }
            else {
                final ByteArrayOutputStream bOut = new ByteArrayOutputStream(size);
                final DataOutputStream out2 = new DataOutputStream(bOut);
                for (int index2 = 0; index2 < flags; ++index2) {
                    // each entry packs x (4 bits), z (4 bits) and y (8 bits); it is followed by the block id (12 bits) and metadata (4 bits)
                    final int x = data[index2] >> 12 & 0xF;
                    final int z = data[index2] >> 8 & 0xF;
                    final int y = data[index2] & 0xFF;
                    out2.writeShort(data[index2]);
                    // The block id is masked to 12 bits and shifted above the 4 metadata bits; for
                    // example, id 5 with metadata 2 gives 0x0052.
                    out2.writeShort((short)((table.getBlockId(x, y, z) & 0xFFF) << 4 | (table.getBlockMetadata(x, y, z) & 0xF)));
                }
                this.data = bOut.toByteArray();
                // This check confirms that the stream produced exactly four bytes per entry.
                if (this.data.length != size) {
                    throw new RuntimeException(aqp.硈("") + size + aqp.硈("") + this.data.length);
                }
            }
        }
        catch (IOException e) {
            System.err.println(e.getMessage());
            // After a write failure the packet carries no bytes, which serialize sends as length
            // 0.
            this.data = null;
        }
    }
    
    @Override
    public void deserialize(final DataInputStream in) throws IOException {
        this.id = in.readInt();
        this.version = in.readInt();
        // The mask reads the count as unsigned (0 to 65535), matching the short that serialize
        // writes.
        this.flags = (in.readShort() & 0xFFFF);
        final int size = in.readInt();
        if (size > 4 * this.flags) {
            throw new IOException("Data length " + size + " exceeds " + 4 * this.flags);
        }
        // A length of 0 leaves data as it was before the read.
        if (size > 0) {
            in.readFully(this.data = new byte[size]);
        }
    }
    
    @Override
    public void serialize(final DataOutputStream out) throws IOException {
        out.writeInt(this.id);
        out.writeInt(this.version);
        out.writeShort((short)this.flags);
        if (this.data != null) {
            out.writeInt(this.data.length);
            out.write(this.data);
        }
        else {
            out.writeInt(0);
        }
    }
    
    @Override
    public void accept(final PacketVisitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public int estimateSize() {
        // Ten bytes cover id, version and count, plus four bytes per entry.
        return 10 + 4 * this.flags;
    }
}
