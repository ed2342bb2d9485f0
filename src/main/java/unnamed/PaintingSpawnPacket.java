package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PaintingSpawnPacket extends Packet {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public String name;

    /**
     * For decoding: read fills every field.
     */
    public PaintingSpawnPacket() {
    }

    public PaintingSpawnPacket(PacketSource other) {
        this.firstValue = other.firstValue;
        this.secondValue = other.secondValue;
        this.thirdValue = other.thirdValue;
        this.fourthValue = other.fourthValue;
        this.fifthValue = other.fifthValue;
        // The name comes through other.info, so a null info throws NullPointerException here.
        this.name = other.info.name;
    }

    @Override
    public void read(DataInputStream stream) throws IOException {
        // Field order must mirror write(): one int, the name, then four ints. Reordering either
        // method shifts every later field when decoding.
        this.firstValue = stream.readInt();
        // readString is given PacketConstants.MAX_NAME_LENGTH as its length limit.
        this.name = this.readString(stream, PacketConstants.MAX_NAME_LENGTH);
        this.secondValue = stream.readInt();
        this.thirdValue = stream.readInt();
        this.fourthValue = stream.readInt();
        this.fifthValue = stream.readInt();
    }

    @Override
    public void write(DataOutputStream stream) throws IOException {
        stream.writeInt(this.firstValue);
        this.writeString(this.name, stream);
        stream.writeInt(this.secondValue);
        stream.writeInt(this.thirdValue);
        stream.writeInt(this.fourthValue);
        stream.writeInt(this.fifthValue);
    }

    @Override
    public void handle(PacketHandler handler) {
        // The handler's overload is chosen from this packet's type, PaintingSpawnPacket.
        handler.handle(this);
    }

    @Override
    public int getId() {
        // Fixed type id for this packet; changing it changes what getId() reports.
        return 24;
    }
}
