// Stand-in for the game engine's mob spawner tile entity as the dungeon generator sets it: the mob it spawns.
package unnamed;

public interface SpeciesBag {
    void grow(String mobName);
}
