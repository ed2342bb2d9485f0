// Stand-in name for the game's server player list, as the ping reply reads it (ServerConfigurationManager implements it).
package unnamed;

public interface PlayerManager {
    int getPlayerCount();

    int getMaxPlayers();
}
