// Stand-in for the game's server list pinger: opens a connection to the entry's address and closes it; counts the pings still running.
package unnamed;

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
            socket.connect(new InetSocketAddress(address.getHost(), address.getPort()), 3000);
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
