// Stand-in for the game engine's enchantment type (which items an enchantment fits).
package unnamed;

public enum EnchantmentType { DEFAULT, ALTERNATE }
