// Stand-in for the game's dedicated-server network listener; NetworkListenThread carries it (it accepts the logins from the start).
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

public class DedicatedServerListenThread extends NetworkListenThread {
    public DedicatedServerListenThread(DedicatedGameServer server, InetAddress address, int port) throws IOException {
        super(address, port);
        startListening(server);
    }
}
