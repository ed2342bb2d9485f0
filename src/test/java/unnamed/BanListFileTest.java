package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The server's ban list (PersistentMap of BanEntry lines) and its file.
public class BanListFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverReadsAndWritesBanListUnderHiddenName() {
        File dir = folder.getRoot();
        // The server works on the rule's temporary folder, which is removed after each test.
        DedicatedGameServer server = new DedicatedGameServer(dir);
        PersistentMap bans = server.getBannedPlayers();
        assertTrue(bans.getEntries().isEmpty());
        // The added ban can be seen in the map at once.
        bans.add(new BanEntry("alice"));
        assertTrue(bans.containsKey("alice"));
        server.stopServer();
        // the file's name is hidden: it is the server's folder itself, which cannot be written,
        // so nothing is stored and a new server on the folder starts with no bans
        assertEquals(0, dir.list().length);
        assertTrue(new DedicatedGameServer(dir).getBannedPlayers().getEntries().isEmpty());
    }

    @Test
    public void expiredBansAreDroppedAndEveryLineReadsAsCommentUnderHiddenMark() throws Exception {
        File file = folder.newFile("bans.txt");
        PersistentMap bans = new PersistentMap(file);
        BanEntry old = new BanEntry("bob");
        // Expiry set a minute (60000 ms) in the past, so bob is expired when added.
        old.setExpiry(new Date(System.currentTimeMillis() - 60000L));
        bans.add(new BanEntry("alice"));
        bans.add(old);
        assertFalse(bans.containsKey("bob"));
        // The file is read right after add, so add writes it without a separate save.
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // header of three lines, then the lasting ban; its hidden separators and date pattern are empty
        assertEquals(4, lines.size());
        assertEquals("alice", lines.get(3));

        PersistentMap again = new PersistentMap(file);
        again.load();
        // Reading back gives no entries, although the file holds the line for alice.
        assertTrue(again.getEntries().isEmpty());
    }
}
