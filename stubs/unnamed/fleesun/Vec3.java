// Stand-in name for the game engine's creature (the zombie and skeleton, which no file holds) as the flee-sun task (FleeSunTask) reads it (unnamed.Vec3 is a vector): its world (target), whether it burns (ready), its box, navigator (path), and how much it likes a block (the entity's evaluate).
package unnamed.fleesun;

public class Vec3 extends unnamed.LivingEntity {
    public Target target;
    public unnamed.BoundingBox box = boundingBox;

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        target = new Target(world);
    }

    public boolean isReady() {
        return fireSeconds > 0;
    }

    public Navigation getPath() {
        return new Navigation(getNavigator());
    }

    public float getWeight(int x, int y, int z) {
        return evaluate(x, y, z);
    }

    // its navigator: whether its path has ended (advance), walking to a position
    public static class Navigation {
        final unnamed.AimHelper navigator;

        Navigation(unnamed.AimHelper navigator) {
            this.navigator = navigator;
        }

        public boolean advance() {
            return navigator.hasEnded();
        }

        public void moveTo(double x, double y, double z, float speed) {
            navigator.render(x, y, z, speed);
        }
    }
}
