// Stand-in for the game engine's enchantment type, as PageView names it.
package unnamed;

public enum EffectCategory { PRIMARY }
