// Stand-in for the game engine's enchantment type, as ValueTable names it.
package unnamed;

public enum ValueCategory { DEFAULT }
