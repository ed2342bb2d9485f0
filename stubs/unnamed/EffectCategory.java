// Stand-in for the game engine's enchantment type, as PageView names it, and the creative tab the throwable item (Effect) names by it.
package unnamed;

public enum EffectCategory { PRIMARY, DEFAULT }
