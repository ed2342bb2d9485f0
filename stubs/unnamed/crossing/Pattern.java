// Stand-in name for the game engine's stronghold start piece as the crossing room CrossingRoom casts the start it is handed (the stronghold's start piece answers it).
package unnamed.crossing;

public interface Pattern extends Finder {
}
