// Stand-in for the game engine's server of a world played in the client.
package unnamed;

public class IntegratedServer {
    private final PlayerUsageSnooper tracker = new PlayerUsageSnooper();

    // Opening the world to the local network needs a network listener, which this stand-in does not run.
    public String shareToLan(GameType mode, boolean cheats) {
        return null;
    }

    public PlayerUsageSnooper getTracker() {
        return this.tracker;
    }
}
