package unnamed;

import java.util.List;
import unnamed.play.Node;
import unnamed.play.PathFinder;
import unnamed.play.Task;

/**
 * A node with negative load follows the nearest other such node found through within(6.0, 3.0,
 * 6.0), or wanders between path points when there is none.
 */
public class PlayTask extends Task {
    private Node self;
    private Entity leader;
    private float range;
    private int cooldown;

    public PlayTask(Node self, float range) {
        this.self = self;
        this.range = range;
        setPriority(1);
    }

    @Override
    public boolean canUse() {
        // Only nodes with negative load start, and only those can lead.
        if (self.getLoad() >= 0) {
            return false;
        } else if (self.getRandom().nextInt(400) != 0) {
            // only starts on a 1 in 400 chance
            return false;
        }

        List<Node> list = self.world.getNearby(Node.class, self.pathfinder.within(6.0, 3.0, 6.0));
        double nearestDistance = Double.MAX_VALUE;
        for (Node e : list) {
            if (e == self) {
                continue;
            } else if (e.isDead()) {
                continue;
            } else if (e.getLoad() >= 0) {
                continue;
            }

            double distance = e.distanceTo(self);
            // With <=, ties go to the later node in the list.
            if (distance <= nearestDistance) {
                nearestDistance = distance;
                leader = e;
            }
        }
        // Without a leader, the task starts only if a path point exists now; tick asks for a fresh
        // point rather than reusing this one.
        if (leader == null && PathFinder.findPath(self, 16, 3) == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasCooldown() {
        return cooldown > 0;
    }

    @Override
    public void update() {
        if (leader != null) {
            self.setPathing(true);
        }
        // hasCooldown stays true for 1000 ticks after each update, as each tick lowers it by one.
        cooldown = 1000;
    }

    @Override
    public void reset() {
        self.setPathing(false);
        leader = null;
    }

    @Override
    public void tick() {
        // This is where update's value of 1000 counts down, once per tick.
        cooldown--;

        if (leader == null) {
            // A new point is sought only after the current path ends, so a walk in progress is not
            // replaced.
            if (self.getPathfinder().noPath()) {
                Point point = PathFinder.findPath(self, 16, 3);
                if (point == null) {
                    return;
                }
                self.getPathfinder().moveTo(point.x, point.y, point.z, range);
            }
        } else if (self.distanceTo(leader) > 4.0) {
            self.getPathfinder().moveTo(leader, range);
        }
    }
}
