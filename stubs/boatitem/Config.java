// Stand-in name for the game engine's creative tabs as the boat item names its tab.
package boatitem;

public enum Config { DEFAULT }
