// Stand-in for the game's status query listener, which the project does not hold; nothing is bound.
package unnamed;

public class QueryThread {
    public QueryThread(ServerInfo server) {
    }

    public void startThread() {
    }
}
