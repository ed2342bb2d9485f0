package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerLoginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DedicatedGameServer server;
    private ServerConfigurationManager players;
    private ServerSocket listener;
    private Socket client;

    @Before
    public void setUp() throws IOException {
        server = new DedicatedGameServer(folder.getRoot());
        players = new DedicatedPlayerList(server);
        server.setConfigurationManager(players);
        server.setKeyPair(CryptManager.createNewKeyPair());
        server.setOnlineMode(false);
        // Port 0 takes any free port. The client connects before accept is called, so each
        // connect() returns at once with the pending socket.
        listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
    }

    @After
    public void tearDown() throws IOException {
        client.close();
        listener.close();
    }

    /**
     * Accepts one pending client; a test that connects again must first open a new client socket.
     */
    private SecureConnection connect() throws IOException {
        return new SecureConnection(server, listener.accept(), "login");
    }

    @Test
    public void offlineLoginPutsThePlayerOnTheServersList() throws IOException {
        SecureConnection login = connect();
        // Protocol 47 is accepted. After the first update, the encryption request is the first
        // packet sent.
        login.handler.receive(new NamedValuePacket(47, "Alex", "localhost", listener.getLocalPort()));
        login.update();
        assertTrue(login.handler.sent.get(0) instanceof EncryptionRequestPacket);

        login.handler.receive(new ClientStatusPacket(0));
        // Two updates are needed after the status packet before the player is on the list.
        login.update();
        login.update();

        assertNotNull(players.getPlayerByUsername("Alex"));
        assertEquals(1, players.getPlayerCount());
        assertTrue(login.authenticated);
    }

    @Test
    public void refusedLoginsAreDisconnected() throws IOException {
        // another protocol version
        SecureConnection old = connect();
        // Protocol 46 is refused at the first update: a disconnect is the first packet sent, and
        // the handler is closed.
        old.handler.receive(new NamedValuePacket(46, "Alex", "localhost", 0));
        old.update();
        assertTrue(old.handler.sent.get(0) instanceof DisconnectPacket);
        assertTrue(old.handler.closed);

        // a full server: the list's refusal reason is sent
        client.close();
        client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        // With 0 slots the list refuses every login. The expected reason is read from checkLogin
        // itself, so its text is not written into the test.
        players.maxPlayers = 0;
        SecureConnection full = connect();
        full.handler.receive(new NamedValuePacket(47, "Steve", "localhost", 0));
        full.handler.receive(new ClientStatusPacket(0));
        full.update();
        full.update();
        // The refusal is the second packet, after the encryption request.
        assertEquals(players.checkLogin(null, "Steve"), ((DisconnectPacket) full.handler.sent.get(1)).value);
        assertFalse(players.getPlayerCount() > 0);

        // online mode: the sign-in service can't be reached, so nobody gets in
        client.close();
        client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        // Slots are restored, so only online mode can keep this login out.
        players.maxPlayers = 20;
        server.setOnlineMode(true);
        SecureConnection online = connect();
        online.handler.receive(new NamedValuePacket(47, "Sam", "localhost", 0));
        online.handler.receive(new ClientStatusPacket(0));
        online.update();
        online.update();
        assertEquals(0, players.getPlayerCount());
    }
}
