// Stand-in for the game engine's village as the village collection Pathfinder keeps it (no village file is in the project): the shared village with its world, its doors and the last tick it was updated.
package unnamed.villages;

import java.util.ArrayList;
import java.util.List;

import unnamed.Village;
import unnamed.World;

public class Node extends Village {
    public World world;
    public final List<Path> doors = new ArrayList<Path>();
    public int tick;

    public Node() {
    }

    public Node(World world) {
        this.world = world;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    public void update(int tick) {
        this.tick = tick;
    }

    public Estimator estimator() {
        return new Estimator();
    }

    public int cost() {
        return radius;
    }

    public void attach(Path door) {
        doors.add(door);
    }

    // its door at the place, or null
    public Path pathTo(int x, int y, int z) {
        for (Path door : doors) {
            if (door.x == x && door.y == y && door.z == z) {
                return door;
            }
        }
        return null;
    }

    // a village without doors is gone
    public boolean isExpired() {
        return doors.isEmpty();
    }

    // its own tag (what a village saves is in no file)
    public void read(Packet packet) {
    }

    public void write(Packet packet) {
    }

    public class Estimator {
        // the squared distance from its centre
        public float estimate(int x, int y, int z) {
            return (float) center.getDistanceSquared(x, y, z);
        }
    }
}
