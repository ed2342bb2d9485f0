package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientSettingsPacket extends Packet
{
    public int id;
    public int width;
    public int height;

    public ClientSettingsPacket()
    {
    }

    public ClientSettingsPacket(int i, int width, int height)
    {
        id = i;
        this.width = width;
        this.height = height;
    }

    @Override
    public void readPacketData(DataInputStream stream) throws IOException
    {
        // Reads must follow the same order and widths as writePacketData.
        id = stream.readInt();
        width = stream.readInt();
        // sent as a single byte on the wire
        height = stream.readByte();
    }

    @Override
    public void writePacketData(DataOutputStream stream) throws IOException
    {
        stream.writeInt(id);
        stream.writeInt(width);
        // writeByte keeps only the low 8 bits and readByte sign-extends them, so height survives
        // only within -128..127; 300 arrives as 44.
        stream.writeByte(height);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handleClientSettings(this);
    }

    @Override
    public int getPacketId()
    {
        return 9;
    }
}
