package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class UseBedPacket
extends BasePacket {
    public int first;
    public int third;
    public int fifth;
    public int second;
    public int fourth;

    public UseBedPacket() {
    }

    public UseBedPacket(PacketInfo packetInfo, int second, int third, int fourth, int fifth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // first carries the value of the packet info.
        this.first = packetInfo.value;
    }

    @Override
    public void readData(DataInputStream dataInputStream) throws IOException {
        // The read order must match writeData: int, byte, int, byte, int, 14 bytes in all.
        this.first = dataInputStream.readInt();
        // second and fourth travel as single bytes, so values outside -128 to 127 wrap; 200 reads
        // back as -56.
        this.second = dataInputStream.readByte();
        this.third = dataInputStream.readInt();
        this.fourth = dataInputStream.readByte();
        this.fifth = dataInputStream.readInt();
    }

    @Override
    public void writeData(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeInt(this.first);
        dataOutputStream.writeByte(this.second);
        dataOutputStream.writeInt(this.third);
        dataOutputStream.writeByte(this.fourth);
        dataOutputStream.writeInt(this.fifth);
    }

    @Override
    public void handle(PacketHandler packetHandler) {
        packetHandler.handle(this);
    }

    @Override
    public int getId() {
        return 14;
    }
}
