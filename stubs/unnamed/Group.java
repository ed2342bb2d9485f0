// Stand-in for the game engine's enchantment type, as Variant names it.
package unnamed;

public enum Group { DEFAULT }
