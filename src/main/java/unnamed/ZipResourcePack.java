/*
 * Serves resources from a zip archive that is opened on the first lookup and closed by
 * deleteTexture. Paths with no matching entry fall back to the parent's lookup.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourcePack extends TextureResource {
    private ZipFile zipFile;

    public ZipResourcePack(String name, File file) {
        super(name, file, file.getName());
    }

    @Override
    public void deleteTexture(TextureManager textureManager) {
        super.deleteTexture(textureManager);
        try {
            if (zipFile != null) {
                zipFile.close();
            }
        } catch (IOException ignored) {}
        // Clearing the field lets a later lookup reopen the archive.
        zipFile = null;
    }

    @Override
    public InputStream getResourceAsStream(String path) {
        openZip();
        try {
            // The first character is dropped, so "/a.png" looks up entry "a.png". An empty path,
            // or an archive that failed to open, throws here and is caught, which leads to the
            // parent lookup.
            ZipEntry entry = zipFile.getEntry(path.substring(1));
            if (entry != null) {
                return zipFile.getInputStream(entry);
            }
        } catch (Exception ignore) {}
        return super.getResourceAsStream(path);
    }

    private void openZip() {
        if (zipFile == null) {
            try {
                // If opening fails, the field stays null and the next call tries again.
                zipFile = new ZipFile(file);
            } catch (IOException ignored) {}
        }
    }
}
