// Stand-in for the game engine's block access as the moving piston block names it (unnamed.LevelAccess is a generator's world): the tile at a place.
package movingpiston;

public interface LevelAccess {
    Tile getTile(int x, int y, int z);
}
