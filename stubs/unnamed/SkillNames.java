// Stand-in for the game engine's enchantment type, as LevelSkill names it.
package unnamed;

public enum SkillNames { LEVEL }
