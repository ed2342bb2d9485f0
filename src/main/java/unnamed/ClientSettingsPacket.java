/*
 * Serializes an id plus a width and height as three big-endian ints, reads them back in the same
 * order, and dispatches to the handler's client-settings callback.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ClientSettingsPacket extends Packet
{
    public int id;
    public int width;
    public int height;

    /**
     * Fields stay zero until readPacketData fills them.
     */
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
        id = stream.readInt();
        width = stream.readInt();
        height = stream.readInt();
    }

    @Override
    public void writePacketData(DataOutputStream stream) throws IOException
    {
        // Writes twelve bytes, and the field order must match readPacketData or the values shift.
        stream.writeInt(id);
        stream.writeInt(width);
        stream.writeInt(height);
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
