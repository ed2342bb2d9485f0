// Stand-in for the game's server network listener: holds the bound server socket (logins are the network code's).
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class NetworkListenThread {
    protected final ServerSocket serverSocket;

    // binds the given address, or loopback when none is given
    public NetworkListenThread(InetAddress address, int port) throws IOException {
        serverSocket = new ServerSocket(port, 0, address != null ? address : InetAddress.getLoopbackAddress());
    }

    public void stopListening() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }
}
