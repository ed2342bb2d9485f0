// Stand-in name for the game engine's block position as the single-biome provider returns it (Point carries it).
package unnamed;

public class Position extends Point {
    public Position(int x, int y, int z) {
        super(x, y, z);
    }
}
