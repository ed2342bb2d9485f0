// Stand-in name for the game engine's boat entity as the boat's dispense behaviour names it (no file holds the boat): an entity at a place.
package boatdispense;

public class Boat {
    public final World world;
    public final double x, y, z;

    public Boat(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
