/*
 * Serializes an id and a one-byte rotation as an int then a byte, reads them back in the same
 * order, and dispatches to the handler.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientInfoPacket extends Packet
{
    public int id;
    public byte rotation;

    public ClientInfoPacket()
    {
    }

    public ClientInfoPacket(int i, Rotation f)
    {
        id = i;
        // Only the low eight bits are kept, so a value of 200 is stored as -56.
        rotation = (byte)(f.getValue() & 0xff);
    }

    @Override
    public void readPacketData(DataInputStream stream) throws IOException
    {
        id = stream.readInt();
        rotation = stream.readByte();
    }

    @Override
    public void writePacketData(DataOutputStream stream) throws IOException
    {
        stream.writeInt(id);
        stream.writeByte(rotation);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handleClientInfo(this);
    }

    @Override
    public int getPacketId()
    {
        // Wire identifier for this packet type.
        return 5;
    }
}
