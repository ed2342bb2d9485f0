// Stand-in name for the game engine's boat entity as the boat item names it (no file holds the boat): an entity at a place.
package boatitem;

public class Marker extends Part {
    public final Level level;
    public final double x, y, z;

    public Marker(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
