package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The world save folder: save handler, save list and its summaries, game rules and the properties file.
public class SaveFilesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void saveHandlerCannotLockFolderUnderHiddenName() {
        // the session file's name is hidden: it is the world folder itself, which cannot be written
        try {
            new CachedFile(folder.getRoot(), "world", true);
            fail();
        } catch (RuntimeException expected) {
        }
        // The world folder is left in place after the refusal.
        assertTrue(new File(folder.getRoot(), "world").isDirectory());
    }

    @Test
    public void saveListSkipsFoldersWithoutReadableLevelFile() throws Exception {
        File saves = folder.newFolder("saves");
        // A world folder without a level file and a plain file: neither is listed.
        new File(saves, "world").mkdirs();
        new File(saves, "notes.txt").createNewFile();
        SaveListLoader loader = new SaveListLoader(saves);
        assertTrue(loader.listWorlds().isEmpty());
        assertFalse(loader.isSaveFolder("world"));
    }

    @Test
    public void saveSummariesSortMostRecentlyPlayedFirstThenByName() {
        List list = new ArrayList();
        // The third argument is the last-played time. 9 sorts first; the two 5s tie and fall back
        // to name order, a before b.
        list.add(new SaveSummary("b", "b", 5L, 0L, GameType.SURVIVAL, false, false, false));
        list.add(new SaveSummary("c", "c", 9L, 0L, GameType.SURVIVAL, false, false, false));
        list.add(new SaveSummary("a", "a", 5L, 0L, GameType.SURVIVAL, false, false, false));
        Collections.sort(list);
        assertEquals("c", ((SaveSummary) list.get(0)).getName());
        assertEquals("a", ((SaveSummary) list.get(1)).getName());
        assertEquals("b", ((SaveSummary) list.get(2)).getName());
    }

    @Test
    public void gameRulesComeBackFromTagFile() throws Exception {
        EncryptedMap rules = new EncryptedMap();
        // Values are kept as text; getBoolean parses them on read.
        rules.set("doFire", "false");
        rules.set("limit", "true");
        File file = folder.newFile("rules.dat");
        CompoundTag root = new CompoundTag();
        root.put("rules", rules.save());
        CompressedObjects.writeGzipped(root, new FileOutputStream(file));

        EncryptedMap read = new EncryptedMap();
        read.load(CompressedObjects.readGzipped(new FileInputStream(file)).getCompound("rules"));
        assertTrue(read.getBoolean("limit"));
        assertFalse(read.getBoolean("doFire"));
        // get returns the stored text unchanged, not a parsed boolean.
        assertEquals("false", read.get("doFire"));
        assertTrue(read.containsKey("limit"));
    }

    @Test
    public void propertiesFileKeepsValuesAcrossLoads() {
        File file = new File(folder.getRoot(), "server.properties");
        SettingsFile settings = new SettingsFile(file);
        // The constructor creates the file when it is missing.
        assertTrue(file.exists());
        assertEquals(25565, settings.getInt("port", 25565));
        settings.put("motd", "hello");
        settings.store();

        // A second instance reads only the file, so these values survived store() and a reload.
        SettingsFile again = new SettingsFile(file);
        assertEquals("hello", again.getString("motd", "x"));
        // The port was never put; the 25565 default of the first getInt was written out, since
        // this read's default of 1 is not used.
        assertEquals(25565, again.getInt("port", 1));
        // a value that is no number falls back to the default
        again.put("motd", "hello");
        assertEquals(7, again.getInt("motd", 7));
    }
}
