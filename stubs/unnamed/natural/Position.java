// Stand-in for the game engine's chunk position under the name the natural spawner Spawner picks a spot by.
package unnamed.natural;

public class Position {
    public final int x, y, z;

    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
