// Stand-in for the game's LAN announcer of a shared world: every 1.5 seconds a datagram with the world's name and address (one line each) goes to the LAN detectors' port, here on the loopback address only.
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class LanServerBroadcaster extends Thread {
    public static final int DETECTOR_PORT = 4445;
    private final String motd;
    private final String address;
    private final int port;

    public LanServerBroadcaster(String motd, String address, int port) {
        super("LAN Server Broadcaster");
        this.motd = motd;
        this.address = address;
        this.port = port;
        setDaemon(true);
    }

    public static String announcement(String motd, String address) {
        // The game wraps the name and address in tags rather than putting them on separate lines.
        return motd + "\n" + address;
    }

    public void run() {
        try {
            DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            try {
                byte[] data = announcement(motd, address).getBytes("UTF-8");
                while (!isInterrupted()) {
                    socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), port));
                    Thread.sleep(1500L);
                }
            } finally {
                socket.close();
            }
        } catch (IOException e) {
            // the announcement stops
        } catch (InterruptedException e) {
            // the share ended
        }
    }
}
