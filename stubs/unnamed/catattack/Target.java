// Stand-in for the game engine's living entity (the ocelot, whose base unnamed.ocelot.BaseOverlay extends this over the project's animal base, and its prey) as the cat's attack task (TargetFinder) reads it (unnamed.Target is another class): its world, its attack target, its reach (its width), its navigator, its distance to a point, its hit.
package unnamed.catattack;

public abstract class Target extends unnamed.Animal {
    public Client client;
    public float reach = width;

    public Target(unnamed.World world) {
        super(world);
    }

    public Target findTarget() {
        return attackTarget instanceof Target ? (Target) attackTarget : null;
    }

    public Aimer getAimer() {
        return new Aimer(aimHelper);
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
