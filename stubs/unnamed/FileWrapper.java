// Stand-in for the game engine's pair of a prepared file and the file it was made from.
package unnamed;

import java.io.File;

public class FileWrapper {
    public final File prepared;
    public final File original;

    public FileWrapper(File prepared, File original) {
        this.prepared = prepared;
        this.original = original;
    }
}
