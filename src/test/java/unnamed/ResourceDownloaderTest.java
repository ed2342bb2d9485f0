package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ResourceDownloaderTest {

    /**
     * Creates the parent folders first; each file gets one byte so it is not empty.
     */
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(1);
        out.close();
        return file;
    }

    @Test
    public void filesInItsFolderAreHandedToTheGame() throws Exception {
        File dir = Files.createTempDirectory("resources").toFile();
        File sound = write(new File(dir, "click.ogg"));
        File nested = write(new File(new File(dir, "sound"), "step.ogg"));
        Minecraft game = new MapMinecraft(null, null, null, 320, 240, false);

        // the index address is hidden, so the download fails and the folder is scanned instead
        UpdateDownloader downloader = new UpdateDownloader(dir, game);
        downloader.run();

        // Two files found, the nested one included, so the scan goes into subfolders.
        assertEquals(2, game.resources.size());
        // Keys are paths relative to the scanned folder.
        assertEquals(sound, game.resources.get("click.ogg"));
        // the separator after a folder's name is hidden too
        assertEquals(nested, game.resources.get("soundstep.ogg"));
    }
}
