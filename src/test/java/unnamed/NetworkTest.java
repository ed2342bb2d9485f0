package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// A world shared on loopback (NetworkListenThread.shareToLan): logins through SecureConnection, the world's changes
// sent as the project's packets, the server list ping and the LAN announcement. Loopback only.
public class NetworkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DedicatedGameServer server;
    private ServerConfigurationManager players;

    @Before
    public void setUp() {
        server = new DedicatedGameServer(folder.getRoot());
        players = new DedicatedPlayerList(server);
        server.setConfigurationManager(players);
        server.setMotd("");
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
    }

    @After
    public void tearDown() {
        // lanListener is only set once shareToLan has run, which the detector test never does.
        // Both threads are stopped so they don't outlive the test holding their sockets.
        if (server.lanListener != null) {
            server.lanListener.stopListening();
            server.lanBroadcaster.interrupt();
        }
    }

    /**
     * Drives server and client by hand on this thread: up to 400 rounds with 5 ms sleeps (about 2
     * s plus tick time) before the final assert fails. client is null when only the server side
     * must move.
     */
    private void tickUntil(NetClientHandler client, java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            server.tick();
            if (client != null) {
                client.processReadPackets();
            }
            Thread.sleep(5);
        }
        assertTrue(done.call());
    }

    @Test
    public void aClientLogsInToTheSharedWorldAndIsSentChatBlocksAndTime() throws Exception {
        // Port 0 lets the system choose a free port, bound to loopback only.
        ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        NetworkListenThread.shareToLan(server, socket);
        final NetClientHandler client = new NetClientHandler(socket.getLocalPort(), "Alex");
        tickUntil(client, () -> client.login != null);
        EntityPlayerMP alex = players.getPlayerByUsername("Alex");
        assertNotNull(alex);
        // The login reply carries the entity id the server gave the player.
        assertEquals(alex.entityId, client.login.id);
        assertTrue(server.worldServers[0].loadedEntityList.contains(alex));

        players.sendChatMsg(new ChatComponentText("hello"));
        server.worldServers[0].setBlockWithNotify(3, 64, 5, 7);
        final Entity cow = new Entity(server.worldServers[0]);
        server.worldServers[0].spawnEntityInWorld(cow);
        // All four are awaited together, as they may arrive over several ticks and in any order.
        tickUntil(client, () -> client.chat.contains("hello") && client.world.getBlockId(3, 64, 5) == 7 && client.worldTime >= 0
                && client.entityIds.contains(cow.entityId));
        server.worldServers[0].removeEntity(cow);
        tickUntil(client, () -> !client.entityIds.contains(cow.entityId));

        // the client goes: its player leaves the list
        client.netManager.close();
        // The client's connection is closed, so only the server is ticked.
        tickUntil(null, () -> players.getPlayerByUsername("Alex") == null);
    }

    @Test
    public void theServerListPingIsAnswered() throws Exception {
        // the entry's address text is split by a hidden separator, so it resolves to its host on the default port
        ServerSocket socket;
        try {
            // A fixed port, because the entry names only a host. When the port is taken the test
            // is skipped, not failed.
            socket = new ServerSocket(25565, 0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            Assume.assumeTrue("the default port is in use", false);
            return;
        }
        NetworkListenThread.shareToLan(server, socket);
        ServerEntry entry = new ServerEntry("localhost");
        NetworkWorker worker = new NetworkWorker(new ServerListView(), entry);
        worker.start();
        // The ping runs on the worker's thread while the server must tick on this one to answer,
        // so each join waits only 5 ms.
        for (int i = 0; i < 400 && worker.isAlive(); i++) {
            server.tick();
            worker.join(5);
        }
        assertTrue(entry.pingMillis >= 0);
        // The expected reply is the pieces joined with nothing between them; 0 and 20 are appended
        // as decimal text.
        assertEquals("1" + "47" + server.getMinecraftVersion() + server.getMOTD() + 0 + 20, entry.response);
    }

    @Test
    public void theLanDetectorFindsAnAnnouncedWorld() throws Exception {
        ResolvedAddressCache servers = new ResolvedAddressCache();
        // Port 0 again; the broadcaster is pointed at whatever getPort() returns.
        LanServerDetector detector = new LanServerDetector(servers, 0);
        detector.start();
        LanServerBroadcaster broadcaster = new LanServerBroadcaster("My World", "127.0.0.1:25565", detector.getPort());
        broadcaster.start();
        try {
            // Polls up to 300 times 10 ms, about 3 s, for the first announcement.
            for (int i = 0; i < 300 && servers.getEntries().isEmpty(); i++) {
                Thread.sleep(10);
            }
            assertEquals(1, servers.getEntries().size());
            AddressEntry found = (AddressEntry) servers.getEntries().get(0);
            assertEquals("My World", found.getName());
            assertEquals("127.0.0.1:25565", found.getHost());
            assertTrue(servers.isDirty());
        } finally {
            // Both threads are stopped even when an assert fails, so neither keeps its socket.
            broadcaster.interrupt();
            detector.close();
        }
    }
}
