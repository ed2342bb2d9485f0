// Stand-in for the game's server listener that remembers when each address last connected.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public class ServerListenThread extends NetworkListenThread {
    public final Map lastConnections = new HashMap();

    public ServerListenThread(InetAddress address, int port) throws IOException {
        super(address, port);
    }

    public void recordConnection(InetAddress address) {
        lastConnections.put(address, Long.valueOf(System.currentTimeMillis()));
    }
}
