// Stand-in for the game engine's codec whose file action FileProcessor is: whether it is on, the file it prepares, the file it takes, and its session.
package unnamed;

import java.io.File;

public class FileCodec {
    boolean enabled;
    FileWrapper current;
    Runnable session = new Runnable() {
        public void run() {
        }
    };

    public static boolean isEnabled(FileCodec codec) {
        return codec.enabled;
    }

    public static File prepare(FileCodec codec, File file) {
        return file;
    }

    public static void apply(FileCodec codec, FileWrapper wrapper) {
        codec.current = wrapper;
    }

    public static Runnable session(FileCodec codec) {
        return codec.session;
    }
}
