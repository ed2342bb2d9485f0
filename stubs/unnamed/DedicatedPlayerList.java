// Stand-in for the game's dedicated-server player list; ServerConfigurationManager carries it.
package unnamed;

public class DedicatedPlayerList extends ServerConfigurationManager {
    public DedicatedPlayerList(DedicatedGameServer server) {
        super(server);
    }
}
