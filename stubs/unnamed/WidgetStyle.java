// Stand-in for the game engine's enchantment type, as Scaled names it.
package unnamed;

public enum WidgetStyle { DEFAULT }
