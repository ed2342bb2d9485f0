// Stand-in for the game engine's enchantment type, as SizedTextView names it.
package unnamed;

public enum TextStyle { DEFAULT }
