// Stand-in for the game's player type, as the help command tells a player sender from the console.
package unnamed;

public interface ClientPlayer {
}
