// Stand-in for the game engine's villager child (no villager file is built) as its play task (PlayTask) reads it (unnamed.Node is a map entry): its age (load), its world's entity search (world), its box (pathfinder), its playing flag and its navigator.
package unnamed.play;

public class Node extends unnamed.LivingEntity {
    public Level world;
    public final Box pathfinder = new Box(this);
    public boolean playing;

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        this.world = new Level(world);
    }

    public int getLoad() {
        return growingAge;
    }

    public void setPathing(boolean playing) {
        this.playing = playing;
    }

    public Navigation getPathfinder() {
        return new Navigation(getNavigator());
    }

    // the world: the entities of a class in a box
    public static class Level {
        final unnamed.World world;

        Level(unnamed.World world) {
            this.world = world;
        }

        public java.util.List getNearby(Class type, unnamed.BoundingBox box) {
            return world.listOf(type, box);
        }
    }

    // its bounding box, grown by a size on each side
    public static class Box {
        final Node node;

        Box(Node node) {
            this.node = node;
        }

        public unnamed.BoundingBox within(double x, double y, double z) {
            return node.boundingBox.expand(x, y, z);
        }
    }

    // its navigator: whether its path has ended, walking to a position or an entity
    public static class Navigation {
        final unnamed.AimHelper navigator;

        Navigation(unnamed.AimHelper navigator) {
            this.navigator = navigator;
        }

        public boolean noPath() {
            return navigator.hasEnded();
        }

        public void moveTo(double x, double y, double z, float speed) {
            navigator.render(x, y, z, speed);
        }

        public void moveTo(unnamed.Entity target, float speed) {
            navigator.aimAt(target, speed);
        }
    }
}
