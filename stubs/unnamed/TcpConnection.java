// Stand-in for the game engine's network manager on one socket: a reader thread reads each packet by its id from the project's packet list (NetworkPackets); packets received go to its handler on sendPacket(); packets sent are written in order (and kept); closing closes the socket.
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

public class TcpConnection {
    static {
        NetworkPackets.register();
    }

    private final Socket socket;
    private final String name;
    private NetHandler handler;
    private final PrivateKey privateKey;
    private final List received = new ArrayList();
    public final List sent = new ArrayList();
    public int counter;
    public volatile boolean closed;
    // why reading stopped: the packet list's refusal or the end of the stream
    public volatile IOException readError;
    private DataOutputStream out;

    public TcpConnection(Socket socket, String name, NetHandler handler, PrivateKey privateKey) {
        this.socket = socket;
        this.name = name;
        this.handler = handler;
        this.privateKey = privateKey;
        if (socket != null) {
            try {
                out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                final DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                Thread reader = new Thread(name + " reader") {
                    public void run() {
                        try {
                            while (!closed) {
                                receive(AbstractPacket.readPacket(in));
                            }
                        } catch (IOException e) {
                            if (!closed) {
                                readError = e;
                                close();
                            }
                        }
                    }
                };
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                readError = e;
                close();
            }
        }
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

    public synchronized void send(AbstractPacket packet) {
        if (!closed) {
            // Every packet sent is also kept in this list, which never empties; the engine's
            // manager keeps none.
            sent.add(packet);
            if (out != null) {
                try {
                    AbstractPacket.writePacket(packet, out);
                } catch (IOException e) {
                    close();
                }
            }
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
