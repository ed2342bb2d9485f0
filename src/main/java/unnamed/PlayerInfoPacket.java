/*
 * Serializes an entity id, a flags byte, a game type, a sequence number and a world type in one
 * fixed order that read and write share.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlayerInfoPacket extends Packet {
    
    public int entityId;
    public int flags;
    
    public int sequence;
    public GameType kind;
    
    public WorldType payload;
    
    public PlayerInfoPacket(){
    }

    public PlayerInfoPacket(int entityId, byte flags, WorldType payload, int sequence, GameType kind) {
        this.entityId = entityId;
        this.flags = flags;
        this.sequence = sequence;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(PacketVisitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public void read(DataInputStream io) throws IOException {
        entityId = io.readInt();
        // The byte is sign-extended, so a sent 0xFF comes back as -1; write keeps only the low 8
        // bits.
        flags = io.readByte();
        kind = GameType.fromId(io.readByte());
        sequence = io.readShort();
        payload = WorldType.of(readString(io, 16));
        // unknown payload text falls back to the default payload
        if (payload == null) payload = WorldType.DEFAULT;
    }

    @Override
    public void write(DataOutputStream io) throws IOException {
        io.writeInt(entityId);
        io.writeByte(flags);
        // Write needs kind and payload set; the no-argument constructor leaves both null.
        io.writeByte(kind.getId());
        io.writeShort(sequence);
        writeString(payload.getText(), io);
    }

    @Override
    public int getSize() {
        // Eight counts the int, two bytes and short (4+1+1+2); payload text "abc" gives 11.
        return 8 + (payload == null ? 0 : payload.getText().length());
    }
}
