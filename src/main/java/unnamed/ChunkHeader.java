/*
 * Carries five integer fields and serializes them as byte, big-endian int, byte, int, byte, eleven
 * bytes in all; read must mirror write's order, and accept routes the packet to the handler
 * overload taking this type.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ChunkHeader extends Packet {
    
    public int type;
    public int size;
    public int flags;
    public int offset;
    public int level;

    public ChunkHeader() {
    }

    public ChunkHeader(int type, int size, int flags, int offset, int level) {
        this.type = type;
        this.size = size;
        this.flags = flags;
        this.offset = offset;
        this.level = level;
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        // A single-byte read gives 0 to 255, or -1 at end of stream rather than an exception.
        this.type = stream.read();
        this.size = stream.readInt();
        this.flags = stream.read();
        this.offset = stream.readInt();
        this.level = stream.read();
    }
    
    @Override
    public void write(DataOutputStream stream) throws IOException {
        // Only the low 8 bits go out, so a type of 300 reads back as 44.
        stream.write(this.type);
        stream.writeInt(this.size);
        stream.write(this.flags);
        stream.writeInt(this.offset);
        stream.write(this.level);
    }

    @Override
    public void accept(PacketHandler visitor) {
        visitor.handle(this);
    }

    @Override
    public int getType() {
        return 0xB;
    }
}
