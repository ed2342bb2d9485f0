/*
 * Checks how the texture pack repository lists what it finds in its folder. A zip pack comes after
 * an empty entry, its entries can be read, and selecting it makes it current and writes its file
 * name into the game settings. A folder pack next to it makes building the repository throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The texture pack repository lists the packs of its folder: zip packs and folder packs.
public class TexturePackListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The game passed to the repository; selecting a pack writes to its settings.
     */
    private final Minecraft mc = new Minecraft(null, null, 320, 240, false) {
    };

    /**
     * Writes a zip with one entry, terrain.png, holding the bytes 1, 2, 3. Closing the stream
     * finishes the archive so that the repository can open it.
     */
    private File zipPack(File dir, String name) throws Exception {
        File zip = new File(dir, name);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("terrain.png"));
        out.write(new byte[] {1, 2, 3});
        out.closeEntry();
        out.close();
        return zip;
    }

    @Test
    public void zipPackIsListedAndReadsItsEntries() throws Exception {
        File dir = folder.getRoot();
        zipPack(dir, "pack.zip");
        ResourcePackCache packs = new ResourcePackCache(dir, mc);

        List entries = packs.getEntries();
        // The empty entry comes first and the zip pack second.
        assertEquals(2, entries.size());
        assertTrue(entries.get(0) instanceof EmptyCacheEntry);
        ZipResourcePack zip = (ZipResourcePack) entries.get(1);
        assertEquals("pack.zip", zip.getPath());
        InputStream in = zip.getResourceAsStream("/terrain.png");
        // The first byte read is the 1 that zipPack wrote.
        assertEquals(1, in.read());
        in.close();

        // choosing the pack stores its file name in the settings
        assertTrue(packs.select(zip));
        assertEquals("pack.zip", mc.gameSettings.cacheRoot);
        assertSame(zip, packs.getCurrent());
    }

    @Test
    public void folderPackCannotBeListedUnderHiddenIconName() throws Exception {
        File dir = folder.getRoot();
        zipPack(dir, "pack.zip");
        new File(dir, "folderpack").mkdirs();
        // the folder pack reads its icon by a hidden (empty) name whose first character it cuts off
        try {
            new ResourcePackCache(dir, mc);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
