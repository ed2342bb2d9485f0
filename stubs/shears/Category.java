// Stand-in name for the game engine's creative tabs as the shears name theirs (unnamed.Category is the project's tab list).
package shears;

public enum Category { TOOLS }
