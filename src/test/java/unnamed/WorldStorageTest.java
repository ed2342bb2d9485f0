package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The server's worlds keep their chunks through the chunk provider MapAppletStub and the chunk
// loader FileBackedCache, whose region files come from RegionFileCache.
public class WorldStorageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a new server on the given folder with the fixed seed 42, so two servers on
     * one folder generate the same terrain.
     */
    private ServerWorld startWorld(File dir) {
        DedicatedGameServer server = new DedicatedGameServer(dir);
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        return server.worldServers[0];
    }

    /**
     * Counts non-zero entries in the lower 128 layers of one 16x16 column, so the result is at
     * most 16*16*128 = 32768.
     */
    private static int solidBlocks(Chunk chunk) {
        int count = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 128; y++) {
                    if (chunk.getIndex(x, y, z) != 0) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Test
    public void worldSavedByServerIsAskedAgainByNewServerOnSameFolder() throws Exception {
        File dir = folder.getRoot();
        ServerWorld world = startWorld(dir);
        assertTrue(world.chunkProvider instanceof MapAppletStub);
        // the chunk at the origin comes from the terrain generator
        Chunk chunk = world.getChunk(0, 0);
        int solid = solidBlocks(chunk);
        assertTrue(solid > 0);
        // it is populated once its neighbours on the greater x and z sides are made
        assertFalse(chunk.populated);
        world.getChunk(1, 0);
        world.getChunk(0, 1);
        world.getChunk(1, 1);
        assertTrue(chunk.populated);
        assertTrue(world.chunkProvider.chunkExists(0, 0));
        assertTrue(chunk.needsSaving(true));
        world.saveAllChunks();
        assertFalse(chunk.modified);
        WorkQueue.INSTANCE.flush();

        // The region file's open mode is a hidden string: no region file opens, so nothing was
        // stored, and the new server's provider generates the chunk again from the same seed.
        String[] stored = new File(dir, "world").list();
        // File.list() gives null when the world folder was never created, so either null or an
        // empty listing means nothing was stored.
        assertTrue(stored == null || stored.length == 0);
        ServerWorld again = startWorld(dir);
        Chunk loaded = again.getChunk(0, 0);
        assertEquals(solid, solidBlocks(loaded));
        // A chunk never asked of the new server reports false.
        assertFalse(again.chunkProvider.chunkExists(5, 5));
    }

    @Test
    public void regionFileOfChunkCannotOpenUnderHiddenMode() {
        try {
            // Passes only on IllegalArgumentException; a normal return reaches fail(), and any
            // other exception fails the test.
            RegionFileCache.getOutputStream(folder.getRoot(), 0, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
