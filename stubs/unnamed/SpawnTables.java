// Stand-in for the game engine's enchantment type, as SpawnRule names it.
package unnamed;

public enum SpawnTables { scaleTable }
