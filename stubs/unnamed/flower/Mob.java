// Stand-in for the villager child as the take-flower task (AutoTarget) names it: its age, world, box, random, navigator and look helper.
package unnamed.flower;

import java.util.ArrayList;
import java.util.List;
import unnamed.CustomEntity;

public class Mob {
    public final Child child;
    public final Level level;
    public final unnamed.BoundingBox boundingBox;

    public Mob(Child child) {
        this.child = child;
        this.level = new Level(child.worldObj);
        this.boundingBox = child.boundingBox;
    }

    public int getAge() {
        return child.growingAge;
    }

    public java.util.Random getRandom() {
        return child.getRandom();
    }

    public Navigation getNavigation() {
        return new Navigation(child);
    }

    public Look getLookControl() {
        return new Look(child);
    }

    public double distanceToSq(TargetMob target) {
        return child.distanceTo(target.golem);
    }

    // the world: whether it is day, the iron golems in a box
    public static class Level {
        final unnamed.World world;

        Level(unnamed.World world) {
            this.world = world;
        }

        public boolean isDaytime() {
            // Day here is a time of day below 12000, unlike the engine, which judges it by sky
            // light.
            return world.worldInfo.worldTime % 24000L < 12000L;
        }

        public List getEntitiesWithin(Class type, unnamed.BoundingBox box) {
            List list = new ArrayList();
            // The class passed in is ignored and only iron golems are gathered, while the engine
            // filters by that class.
            for (Object golem : world.getEntitiesWithinAABB(CustomEntity.class, box)) {
                list.add(new TargetMob((CustomEntity) golem));
            }
            return list;
        }
    }

    // a mob's navigator: to walk to the golem, to stop
    public static class Navigation {
        final unnamed.LivingEntity mob;

        Navigation(unnamed.LivingEntity mob) {
            this.mob = mob;
        }

        public void moveTo(TargetMob target, float speed) {
            mob.getNavigator().moveTo(target.golem, speed);
        }

        public void stop() {
            mob.getNavigator().clearPath();
        }
    }

    // the child's look helper
    public static class Look {
        final Child child;

        Look(Child child) {
            this.child = child;
        }

        public void lookAt(TargetMob target, float yawSpeed, float pitchSpeed) {
            child.getLookHelper().lookAt(target.golem, yawSpeed, pitchSpeed);
        }
    }
}
