// Stand-in for the game engine's creature kinds that a chunk provider lists spawns for.
package unnamed;

public enum CreatureType {
}
