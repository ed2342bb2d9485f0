// Stand-in name for the game engine's creative tabs as the door item names its tab (unnamed.Category is the project's tab list).
package dooritem;

public enum Category { DEFAULT }
