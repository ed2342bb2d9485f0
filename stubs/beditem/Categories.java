// Stand-in name for the game engine's creative tabs as the bed item names its tab (unnamed.Categories lacks the name).
package beditem;

public enum Categories { INIT }
