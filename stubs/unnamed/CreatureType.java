// Stand-in for the game engine's creature kinds that a chunk provider lists spawns for.
package unnamed;

public enum CreatureType {
    // worldgen: the kinds, in the order of a biome's four spawn lists
    monster, creature, waterCreature, ambient
}
