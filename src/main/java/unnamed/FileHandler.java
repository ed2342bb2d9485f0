/*
 * A callback that takes a File to load.
 */
package unnamed;

import java.io.File;

public interface FileHandler {
    public abstract void load(File file);
}
