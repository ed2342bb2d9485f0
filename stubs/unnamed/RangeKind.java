// Stand-in for the game engine's enchantment type, as IntRange names it.
package unnamed;

public enum RangeKind { BASIC }
