// Stand-in for the game engine's enchantment type, as Ranked names it.
package unnamed;

public enum LayoutStyle { DEFAULT }
