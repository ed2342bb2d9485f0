package unnamed;

import java.io.File;

// Starts the dedicated server in the working directory.
public class ServerStart {
    public static void main(String[] args) {
        // File(".") resolves against the process's working directory.
        new DedicatedGameServer(new File(".")).startServerThread();
    }
}
