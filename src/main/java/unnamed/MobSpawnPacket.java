package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 数据传输
 */
public class MobSpawnPacket extends Packet {

    public int count;
    public Payload payload;
    public int index;
    public int flags;
    public int total;
    public byte mode;
    public byte channel;
    public byte priority;

    public MobSpawnPacket() {
    }

    public MobSpawnPacket(Entity source) {

        // count holds the entity id. index, flags and total hold x, y and z, and mode, channel and
        // priority hold yaw, pitch and head yaw.
        this.count = source.entityId;

        this.payload = source.dataHolder.getData();

        // positions are sent as fixed-point values (1/32 block)
        this.index = MathUtil.floor(source.posX * 32.0);

        this.flags = MathUtil.floor(source.posY * 32.0);

        this.total = MathUtil.floor(source.posZ * 32.0);

        // The int is narrowed to a byte, which keeps only the low 8 bits and wraps. For example,
        // 1.5 × 128 = 192, which is stored as -64.
        this.mode = (byte) (int) (source.yaw * 128.0);

        this.channel = (byte) (int) (source.pitch * 128.0);

        this.priority = (byte) (int) (source.headYaw * 128.0);

    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        // Fields are read in exactly the order write() emits them, and the payload sits between
        // the ints. Any change here must be mirrored in write(), or every later field is misread.
        this.count = stream.readInt();
        this.payload = readPayload(stream);
        this.index = stream.readInt();
        this.flags = stream.readInt();
        this.total = stream.readInt();
        this.mode = stream.readByte();
        this.channel = stream.readByte();
        this.priority = stream.readByte();
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        stream.writeInt(this.count);
        // Ints are written with four bytes each and the angles with one byte each. The payload's
        // length depends on writePayload.
        this.writePayload(this.payload, stream);
        stream.writeInt(this.index);
        stream.writeInt(this.flags);
        stream.writeInt(this.total);
        stream.writeByte(this.mode);
        stream.writeByte(this.channel);
        stream.writeByte(this.priority);
    }

    @Override
    public void apply(PacketHandler handler) {
        handler.handlePacketData(this);
    }

    @Override
    public int getId() {
        return 24;
    }
}
