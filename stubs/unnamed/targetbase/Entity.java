// Stand-in name for the game engine's living mob as the target task base (PointRegion) reads it (unnamed.Entity is the entity base): its attack target (position; set by pulse), senses (group), the classes it may target, its home range (lookup), and the path to an entity (distance).
package unnamed.targetbase;

public class Entity extends unnamed.LivingEntity {
    public Entity getPosition() {
        return attackTarget instanceof Entity ? (Entity) attackTarget : null;
    }

    public void pulse(Entity target) {
        attackTarget = target;
    }

    public Group getGroup() {
        return new Group(getSenses());
    }

    public boolean canTargetClass(Class type) {
        return isTargetable(type);
    }

    public boolean lookup(int x, int y, int z) {
        return isWithinHomeRange(x, y, z);
    }

    public Distance getDistance() {
        return new Distance(this);
    }

    // its senses: whether it sees an entity
    public static class Group {
        final unnamed.EntitySenses senses;

        Group(unnamed.EntitySenses senses) {
            this.senses = senses;
        }

        public boolean isActive(Entity target) {
            return senses.canSee(target);
        }
    }

    // its navigator's path finder: the path to an entity, found by the project's path finder
    public static class Distance {
        final Entity mob;

        Distance(Entity mob) {
            this.mob = mob;
        }

        public Position getValue(Entity target) {
            unnamed.PathEntity path = new unnamed.BlockPathFinder(mob.world, false, false, false, false).findPathToEntity(mob, target, 16.0F);
            return path == null ? null : new Position(path);
        }
    }
}
