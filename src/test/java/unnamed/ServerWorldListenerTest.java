package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerWorldListenerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theServerWorldTracksItsPlayersAndSendsSoundsToThoseNear() {
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        ServerConfigurationManager players = new DedicatedPlayerList(server);
        server.setConfigurationManager(players);
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        ServerWorld world = server.worldServers[0];

        EntityPlayerMP near = new EntityPlayerMP("near");
        near.setPosition(10, 64, 10);
        EntityPlayerMP far = new EntityPlayerMP("far");
        // far is 190 blocks from the sound at x 12, well past the 16-block reach of volume 1. near
        // is 2 blocks away.
        far.setPosition(200, 64, 10);
        // Logging in adds each player to the world's entity tracker; logging out removes it again.
        players.playerLoggedIn(near);
        players.playerLoggedIn(far);
        assertTrue(world.getEntityTracker().tracked.contains(near));

        // volume 1: heard within 16 blocks
        world.playSoundEffect(12, 64, 10, "", 1.0F, 1.0F);
        // Exactly one packet, so logging in put nothing else on near's connection.
        assertEquals(1, near.connection.sent.size());
        assertTrue(near.connection.sent.get(0) instanceof SoundEffectPacket);
        assertTrue(far.connection.sent.isEmpty());

        players.playerLoggedOut(near);
        assertFalse(world.getEntityTracker().tracked.contains(near));
    }
}
