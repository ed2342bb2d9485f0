// Stand-in for the game engine's creature kinds that the damage enchantments tell apart.
package unnamed;

public enum TargetGroup { NONE, SECOND_ROW_GROUP, THIRD_ROW_GROUP }
