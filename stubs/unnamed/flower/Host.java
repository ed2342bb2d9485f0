// Stand-in for the iron golem as the look-at-villager task (OfferFlowerTask) names it: the golem's world, random,
// bounding box, its holding out a rose and its look helper.
package unnamed.flower;

import unnamed.CustomEntity;

public class Host {
    public final CustomEntity golem;
    public final HostWorld world;
    public final Box spawnPoint;

    public Host(CustomEntity golem) {
        this.golem = golem;
        this.world = new HostWorld(golem.worldObj);
        this.spawnPoint = new Box(golem);
    }

    public java.util.Random getRandom() {
        return golem.getRNG();
    }

    public void setActive(boolean holdingRose) {
        golem.setFlying(holdingRose);
    }

    public Scene getScene() {
        return new Scene(golem);
    }

    // the world: whether it is day, the nearest entity of a class in a box
    public static class HostWorld {
        final unnamed.World world;

        HostWorld(unnamed.World world) {
            this.world = world;
        }

        public boolean isDaytime() {
            // Day here is a time of day below 12000 of each 24000, while the engine judges it by
            // sky light.
            return world.worldInfo.worldTime % 24000L < 12000L;
        }

        public Target spawnEntity(Class type, unnamed.BoundingBox box, Host host) {
            return (Target) world.findNearestEntity(type, box, host.golem);
        }
    }

    // the golem's bounding box
    public static class Box {
        final CustomEntity golem;

        Box(CustomEntity golem) {
            this.golem = golem;
        }

        public unnamed.BoundingBox offset(double x, double y, double z) {
            return golem.boundingBox.expand(x, y, z);
        }
    }

    // the golem's look helper
    public static class Scene {
        final CustomEntity golem;

        Scene(CustomEntity golem) {
            this.golem = golem;
        }

        public void playAnimation(Target target, float yawSpeed, float pitchSpeed) {
            golem.getLookHelper().lookAt(target, yawSpeed, pitchSpeed);
        }
    }
}
