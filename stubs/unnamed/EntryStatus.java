// Stand-in for the game engine's entry of the server the client is on, as far as its texture pack choice goes.
package unnamed;

public class EntryStatus {

    public boolean stale;
    public boolean failed;

    public boolean isStale() {
        return stale;
    }

    public boolean isFailed() {
        return failed;
    }
}
