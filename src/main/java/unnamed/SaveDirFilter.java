package unnamed;

import java.io.File;
import java.io.FilenameFilter;

// Picks the old-format region files of a world folder for the save converter.
class SaveDirFilter implements FilenameFilter {
    final SaveListLoader loader;

    SaveDirFilter(SaveListLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Matches on the name's ending only; dir and loader are not consulted.
        return name.endsWith(MapAppletStub.decryptString(""));
    }
}
