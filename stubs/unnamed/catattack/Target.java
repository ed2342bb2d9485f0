// Stand-in for the game engine's living entity (the ocelot, left out, and its prey) as the cat's attack task (TargetFinder) reads it (unnamed.Target is another class): its world, its attack target, its reach (its width), its navigator, its distance to a point, its hit.
package unnamed.catattack;

public class Target extends unnamed.LivingEntity {
    public Client client;
    public float reach = width;

    public Target findTarget() {
        return attackTarget instanceof Target ? (Target) attackTarget : null;
    }

    public Aimer getAimer() {
        return new Aimer(getNavigator());
    }

    public double distanceToPoint(double x, double y, double z) {
        return distanceSq(x, y, z);
    }

    public void faceTarget(Target target) {
        attackEntityAsMob(target);
    }

    // its navigator: whether its path has ended, dropping the path, walking to an entity
    public static class Aimer {
        final unnamed.AimHelper navigator;

        Aimer(unnamed.AimHelper navigator) {
            this.navigator = navigator;
        }

        public boolean isReady() {
            return navigator.hasEnded();
        }

        public void stop() {
            navigator.path = null;
        }

        public void aimAt(Target target, float speed) {
            navigator.aimAt(target, speed);
        }
    }
}
