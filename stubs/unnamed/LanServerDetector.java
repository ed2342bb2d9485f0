// Stand-in for the game's LAN world detector: receives the announcements on its port (bound on the loopback address only) and hands each to the LAN server list.
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class LanServerDetector extends Thread {
    private final ResolvedAddressCache servers;
    private final DatagramSocket socket;

    public LanServerDetector(ResolvedAddressCache servers, int port) throws IOException {
        super("LanServerDetector");
        this.servers = servers;
        this.socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        setDaemon(true);
    }

    public void run() {
        byte[] buffer = new byte[1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                servers.record(new String(packet.getData(), packet.getOffset(), packet.getLength(), "UTF-8"), packet.getAddress());
            } catch (IOException e) {
                // closed: detection ends
            }
        }
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void close() {
        socket.close();
    }
}
