// Stand-in for the game engine's action run on a file.
package unnamed;

import java.io.File;

public interface FileAction {
    void process(File file);
}
