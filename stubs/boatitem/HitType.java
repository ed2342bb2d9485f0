// Stand-in name for the game engine's kind of ray hit as the boat item names it.
package boatitem;

public enum HitType { BLOCK, ENTITY }
