// Stand-in for the game's server list pinger: sends the ping (its packet id and the byte 1) to the entry's address and keeps the server's reply, a disconnect packet's text, as the entry's response; counts the pings still running.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class ServerPinger {
    private static final Object lock = new Object();
    public static int running;

    public static void pingServer(ServerEntry entry) throws IOException {
        ServerAddress address = ServerAddress.parse(entry.address);
        Socket socket = new Socket();
        try {
            socket.setSoTimeout(3000);
            socket.connect(new InetSocketAddress(address.getHost(), address.getPort()), 3000);
            NetworkPackets.register();
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeByte(((Integer) AbstractPacket.packetClassToId.get(PingPacket.class)).intValue());
            out.writeByte(1);
            out.flush();
            AbstractPacket reply = AbstractPacket.readPacket(new DataInputStream(socket.getInputStream()));
            if (!(reply instanceof DisconnectPacket)) {
                throw new IOException("Bad reply to a ping: " + reply.getClass().getSimpleName());
            }
            entry.response = ((DisconnectPacket) reply).value;
        } finally {
            socket.close();
        }
    }

    public static Object getLock() {
        return lock;
    }

    public static void onPingFinished() {
        running--;
    }
}
