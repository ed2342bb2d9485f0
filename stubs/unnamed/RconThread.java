// Stand-in for the game's remote console listener, which the project does not hold; nothing is bound.
package unnamed;

public class RconThread {
    public RconThread(ServerInfo server) {
    }

    public void startThread() {
    }
}
