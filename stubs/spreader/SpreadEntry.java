// Stand-in for the game engine's record of a redstone torch turned off: where, and at which world time.
package spreader;

public class SpreadEntry {
    public final int x, y, z;
    public final long age;

    public SpreadEntry(int x, int y, int z, long age) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.age = age;
    }
}
