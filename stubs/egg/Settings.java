// Stand-in for the game engine's creative tabs as the egg item names its own.
package egg;

public enum Settings { DEFAULT }
