// Stand-in name for the game engine's block material as the door item tells its doors apart by it (wood the default).
package dooritem;

public enum Orientation { DEFAULT, IRON }
