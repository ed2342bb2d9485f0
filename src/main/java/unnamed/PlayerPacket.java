package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlayerPacket extends Packet
{
    public double x;
    public double y;
    public double z;
    public double stance;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public boolean hasPosition;
    public boolean hasLook;

    public PlayerPacket()
    {
    }

    public PlayerPacket(boolean isOnGround)
    {
        onGround = isOnGround;
    }

    @Override
    public void handle(PacketHandler handler)
    {
        handler.handle(this);
    }

    @Override
    public void readData(DataInputStream stream)
            throws IOException
    {
        onGround = stream.read() != 0;
    }

    @Override
    public void handle(DataOutputStream dataoutputstream)
            throws IOException
    {
        // While the session state is active, the packet always reports being on the ground
        dataoutputstream.write(Network.connection.session.state.isActive() ? 1 : onGround ? 1 : 0);
    }

    @Override
    public int getId()
    {
        return 1;
    }

    @Override
    public boolean isAvailable()
    {
        return true;
    }

    @Override
    public boolean handle(Packet packet)
    {
        return true;
    }
}
