// Stand-in for the game's server network listener: holds the bound server socket, accepts each connection into a login through the project's SecureConnection, and on each server tick runs the logins and the logged-in players' connections.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkListenThread {
    protected final ServerSocket serverSocket;
    protected net.minecraft.server.MinecraftServer mcServer;
    private final List pendingConnections = Collections.synchronizedList(new ArrayList());
    private int connectionCounter;

    // binds the given address, or loopback when none is given
    public NetworkListenThread(InetAddress address, int port) throws IOException {
        serverSocket = new ServerSocket(port, 0, address != null ? address : InetAddress.getLoopbackAddress());
    }

    // a socket already bound
    public NetworkListenThread(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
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
    // accepts connections on a thread of its own: each one logs in through SecureConnection
    public void startListening(net.minecraft.server.MinecraftServer server) {
        mcServer = server;
        Thread accepter = new Thread("Listen thread") {
            public void run() {
                while (!serverSocket.isClosed()) {
                    try {
                        Socket socket = serverSocket.accept();
                        socket.setTcpNoDelay(true);
                        pendingConnections.add(new SecureConnection(mcServer, socket, "Connection #" + connectionCounter++));
                    } catch (IOException e) {
                        // the socket was closed: listening ends
                    }
                }
            }
        };
        accepter.setDaemon(true);
        accepter.start();
    }

    // a server tick: each login goes on until it is done (the player joined, or it was refused); the players'
    // connections hand on what they received, and a closed one takes its player off the list
    public void networkTick() {
        for (Object o : pendingConnections.toArray()) {
            SecureConnection login = (SecureConnection) o;
            try {
                login.update();
            } catch (RuntimeException e) {
                login.disconnect(e.toString());
            }
            if (login.authenticated) {
                pendingConnections.remove(login);
            }
        }
        ServerConfigurationManager players = mcServer.getConfigurationManager();
        if (players == null) {
            return;
        }
        for (Object o : players.playerEntityList.toArray()) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (player.connection instanceof NetServerHandler) {
                TcpConnection connection = ((NetServerHandler) player.connection).netManager;
                connection.sendPacket();
                if (connection.closed) {
                    players.playerLoggedOut(player);
                }
            }
        }
    }

    public int getLocalPort() {
        return serverSocket.getLocalPort();
    }

    // the LAN share of a running server: the bound loopback socket accepts logins, ticked with the server, and the
    // world is announced on the LAN (here to the loopback address) under the server's name
    public static NetworkListenThread shareToLan(net.minecraft.server.MinecraftServer server, ServerSocket socket) {
        if (server.getKeyPair() == null) {
            server.setKeyPair(CryptManager.createNewKeyPair());
        }
        NetworkListenThread listener = new NetworkListenThread(socket);
        listener.startListening(server);
        server.lanListener = listener;
        server.lanBroadcaster = new LanServerBroadcaster(server.getMOTD(), "127.0.0.1:" + socket.getLocalPort(), LanServerBroadcaster.DETECTOR_PORT);
        server.lanBroadcaster.start();
        return listener;
    }
}
