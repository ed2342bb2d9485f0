// Stand-in for the game engine's network manager on one socket: packets handed to it as received go to its handler; packets sent are kept in order; closing closes the socket.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

public class TcpConnection {
    private final Socket socket;
    private final String name;
    private NetHandler handler;
    private final PrivateKey privateKey;
    private final List received = new ArrayList();
    public final List sent = new ArrayList();
    public int counter;
    public boolean closed;

    public TcpConnection(Socket socket, String name, NetHandler handler, PrivateKey privateKey) {
        this.socket = socket;
        this.name = name;
        this.handler = handler;
        this.privateKey = privateKey;
    }

    public void setHandler(NetHandler handler) {
        this.handler = handler;
    }

    // a packet read from the socket, handled on the next sendPacket()
    public synchronized void receive(AbstractPacket packet) {
        received.add(packet);
    }

    // hands the packets received so far to the handler
    public void sendPacket() {
        Object[] packets;
        synchronized (this) {
            packets = received.toArray();
            received.clear();
        }
        for (Object packet : packets) {
            handler.handle((AbstractPacket) packet);
        }
    }

    public void send(AbstractPacket packet) {
        if (!closed) {
            sent.add(packet);
        }
    }

    public void close() {
        closed = true;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    public SocketAddress getAddress() {
        return socket.getRemoteSocketAddress();
    }

    public Socket getSocket() {
        return socket;
    }
}
