package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class BlockEventPacket extends Packet {
    public int id;
    public int flags;
    public int value;
    public int kind;
    public int level;
    public int i;


    /**
     * This creates an empty instance for read to fill in.
     */
    public BlockEventPacket() {
    }

    public BlockEventPacket(int id, int flags, int value, int count, int kind, int level) {
        this.id = id;
        this.flags = flags;
        this.value = value;
        this.kind = kind;
        this.level = level;
        this.i = count;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        this.id = in.readInt();
        // readShort sign-extends, so a written 0xFFFF reads back as -1.
        this.flags = in.readShort();
        this.value = in.readInt();
        // read() returns -1 at end of stream instead of throwing.
        this.kind = in.read();
        this.level = in.read();
        // Only the low 12 bits survive, so 0..4095; 5000 comes back as 904.
        this.i = in.readShort() & 0xFFF;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeInt(this.id);
        // Only the low 16 bits are written, and read then sign-extends them.
        out.writeShort(this.flags);
        out.writeInt(this.value);
        // kind and level go out as one byte each, so they read back as 0 to 255.
        out.write(this.kind);
        out.write(this.level);
        // The mask is applied on both sides, so write and read agree on 0..4095.
        out.writeShort(this.i & 0xFFF);
    }

    @Override
    public void accept(PacketVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public int getTypeId() {
        return 14;
    }
}
