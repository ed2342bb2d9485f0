/*
 * Runs the login handshake for one incoming socket before play starts. A login packet has its name
 * and protocol version checked and gets an encryption request back, carrying the server's public
 * key, a server id and a random 4-byte nonce. The encryption response is decrypted with the
 * private key and its nonce compared. A client status of 0 then either starts a
 * LoginVerifierThread or sets loggedIn directly. update(), called repeatedly, runs init() once
 * loggedIn is set, and authenticated is set whenever handshake work ends. Static accessors give
 * other package classes the server id, server, secret key and username, and let them set loggedIn.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.logging.Logger;

import javax.crypto.SecretKey;

public class SecureConnection extends BaseConnection {

    private byte[] nonce;
    /**
     * One SecureRandom shared by every connection, used for both the online-mode server id and the
     * nonce.
     */
    private static Random random = new SecureRandom();

    public TcpConnection handler;
    public boolean authenticated = false;
    private net.minecraft.server.MinecraftServer server;

    private int counter = 0;
    private String username = null;
    /**
     * Volatile so a value written through setLoggedIn from another thread is seen by update().
     */
    private volatile boolean loggedIn = false;

    private String serverId = StringDecoder4.StringDecoder("");
    private SecretKey secretKey = null;

    public SecureConnection(net.minecraft.server.MinecraftServer registry,
            Socket socket, String host) throws IOException {
        server = registry;
        handler
                = new TcpConnection(socket, host, this,
                        registry.getKeyPair().getPrivate());
        handler.counter = 0;
    }

    public void update() {
        // Nothing here clears loggedIn, so init() runs on each update() while it stays set.
        if (loggedIn) {
            init();
        }

        // give up once the client has taken 600 ticks to log in
        if (counter++ == 600) {
            disconnect(StringDecoder4.StringDecoder(""));
            return;
        }
        handler.sendPacket();
    }

    public static Logger logger = Logger
            .getLogger(StringDecoder4.StringDecoder(""));

    public void disconnect(String text) {
        try {
            logger
                    .info(describe()
                            + StringDecoder4.StringDecoder("")
                            + text);
            // The disconnect packet goes out before close() so the client gets the reason text.
            handler.send(new DisconnectPacket(text));
            handler.close();
            authenticated = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void processLogin(NamedValuePacket packet) {
        username = packet.getKey();
        // Any name that TextUtil.sanitize would alter is rejected rather than silently changed.
        if (!username.equals(TextUtil.sanitize(username))) {
            disconnect(StringDecoder4.StringDecoder(""));
            return;
        }
        PublicKey key = server.getKeyPair().getPublic();
        // 47 is the only protocol version accepted
        if (packet.getType() != 47) {
            // Newer and older clients get separate disconnect messages.
            if (packet.getType() > 47) {
                disconnect(StringDecoder4.StringDecoder(""));
            } else {
                disconnect(StringDecoder4.StringDecoder(""));
            }
        } else {
            // In online mode the id is a random 64-bit value in base 16, for example 255 gives
            // "ff" and negatives keep a leading minus.
            serverId = server.isServerInOnlineMode() ? Long.toString(random
                    .nextLong(), 16) : StringDecoder4.StringDecoder("");
            // The nonce is kept so handleEncryption can compare what the client echoes back.
            nonce = new byte[4];
            random.nextBytes(nonce);
            handler.send(new EncryptionRequestPacket(serverId, key, nonce));
        }
    }

    @Override
    public void handleEncryption(EncryptionResponsePacket packet) {
        PrivateKey key = server.getKeyPair().getPrivate();
        secretKey = packet.decrypt(key);
        // Arrays.equals needs the same length and bytes, so any mismatch with the nonce from
        // processLogin disconnects.
        if (!Arrays.equals(nonce, packet.verify(key))) {
            disconnect(StringDecoder4.StringDecoder(""));
            return;
        }
        handler.send(new EncryptionResponsePacket());
    }

    @Override
    public void handleClientCommand(ClientStatusPacket packet) {
        // Only status 0 starts login; other status values are ignored.
        if (packet.status == 0) {
            if (server.isServerInOnlineMode()) {
                new LoginVerifierThread(this)
                        .start();
            } else {
                loggedIn = true;
            }
        }
    }

    @Override
    public void handleLogin(ClientPacket packet) {}

    public void init() {
        // A non-null result is the refusal reason sent to the client; null means the login is
        // allowed.
        String reason = server.getConfigurationManager()
                .checkLogin(handler.getAddress(), username);
        if (reason != null) {
            disconnect(reason);
        } else {
            Player player = server.getConfigurationManager()
                    .createPlayer(username);
            // When createPlayer returns null no player is attached, yet authenticated is still set
            // below.
            if (player != null) {
                server.getConfigurationManager()
                        .initConnection(handler, player);
            }
        }
        authenticated = true;
    }

    @Override
    public void onError(String reason, Object[] args) {
        logger.info(describe()
                + StringDecoder4.StringDecoder(""));
        authenticated = true;
    }

    @Override
    public void handlePing(PingPacket packet) {
        try {
            PlayerManager players = server.getConfigurationManager();
            String response = null;
            // Tag 1 builds a field list of 1, 47, version, MOTD, player count and max players,
            // each value's toString passed through replaceAll, with the first value getting its
            // own prefix and later ones appended after the response so far.
            if (packet.tag == 1) {
                for (Object o : Arrays.asList(new Serializable[]{1, 47,
                        server.getMinecraftVersion(),
                        server.getMOTD(),
                        players.getPlayerCount(),
                        players.getMaxPlayers()})) {
                    String prefix;
                    if (response == null) {
                        prefix = StringDecoder4.StringDecoder("");
                    } else {
                        prefix = response + StringDecoder4.StringDecoder("");
                    }
                    response = prefix + o.toString()
                            .replaceAll(StringDecoder4.StringDecoder(""),
                            StringDecoder4.StringDecoder(""));
                }
            } else {
                // Other tags get a three-part reply of MOTD, player count and max players.
                response = server.getMOTD()
                        + StringDecoder4.StringDecoder("")
                        + players.getPlayerCount()
                        + StringDecoder4.StringDecoder("")
                        + players.getMaxPlayers();
            }
            // The address is taken before close() and stays null when the handler has no socket.
            InetAddress address = null;
            if (handler.getSocket()
                    != null) {
                address = handler.getSocket()
                        .getInetAddress();
            }
            // The status reply travels as a disconnect packet, ending the connection.
            handler.send(new DisconnectPacket(response));
            handler.close();
            if (address != null
                    && server.getNetworkThread() instanceof ServerListenThread) {
                ((ServerListenThread) server.getNetworkThread())
                        .recordConnection(address);
            }
            authenticated = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void handleUnexpected(AbstractPacket packet) {
        disconnect(StringDecoder4.StringDecoder(""));
    }

    public String describe() {
        // With a known username the description adds it to the address; before login only the
        // address is shown.
        return username != null ? username
                +
                StringDecoder4.StringDecoder("")
                +
                handler.getAddress().toString() + StringDecoder4.StringDecoder("")
                : handler.getAddress().toString();
    }

    @Override
    public boolean isEncrypted() {
        return true;
    }

    static String getServerId(SecureConnection connection) {
        return connection.serverId;
    }

    static net.minecraft.server.MinecraftServer getServer(SecureConnection connection) {
        return connection.server;
    }

    static SecretKey getSecretKey(SecureConnection connection) {
        return connection.secretKey;
    }

    static String getUsername(SecureConnection connection) {
        return connection.username;
    }

    /**
     * Returns the value it was given.
     */
    static boolean setLoggedIn(SecureConnection connection,
            boolean value) {
        connection.loggedIn = value;
        return value;
    }

}
