// Stand-in for the game engine's enchantment type, as Variant names it, and the creative tab the milk bucket names by it.
package unnamed;

public enum Group { DEFAULT, KEY }
