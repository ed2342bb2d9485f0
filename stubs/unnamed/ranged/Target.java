// Stand-in name for the game engine's living mob as the ranged attack task (TargetTracker) reads it (unnamed.Target is another class): its attack target, its position (x and z, and its box's bottom), its distance to a point, its navigator (body), senses (armor) and look helper (head).
package unnamed.ranged;

public class Target extends Entity {
    public double direction, delta;
    public final Handle handle = new Handle();

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        direction = posX;
        delta = posZ;
        handle.hitBox = boundingBox.minY;
    }

    public Target findNearest() {
        return attackTarget instanceof Target ? (Target) attackTarget : null;
    }

    public double aim(double x, double y, double z) {
        return distanceSq(x, y, z);
    }

    public Body getBody() {
        return new Body(getNavigator());
    }

    public Armor getArmor() {
        return new Armor(getSenses());
    }

    public Head getHead() {
        return new Head(getLookHelper());
    }

    // its box's bottom
    public static class Handle {
        public double hitBox;
    }

    // its navigator: whether its path has ended, dropping the path, walking to an entity
    public static class Body {
        final unnamed.AimHelper navigator;

        Body(unnamed.AimHelper navigator) {
            this.navigator = navigator;
        }

        public boolean isVisible() {
            return navigator.hasEnded();
        }

        public void attack() {
            navigator.path = null;
        }

        public void aim(Target target, float speed) {
            navigator.aimAt(target, speed);
        }
    }

    // its senses: whether it sees an entity
    public static class Armor {
        final unnamed.EntitySenses senses;

        Armor(unnamed.EntitySenses senses) {
            this.senses = senses;
        }

        public boolean findNearest(Target target) {
            return senses.canSee(target);
        }
    }

    // its look helper
    public static class Head {
        final unnamed.LookHelper look;

        Head(unnamed.LookHelper look) {
            this.look = look;
        }

        public void aim(Target target, float yawSpeed, float pitchSpeed) {
            look.lookAt(target, yawSpeed, pitchSpeed);
        }
    }
}
