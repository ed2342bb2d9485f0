// Stand-in for the game engine's tameable cat (the ocelot, left out) as its sit-on-block task (PointSearcher) reads it: whether it is tamed and sitting, its navigator, its sit task, its distance to a point.
package unnamed.catsit;

public class PetEntity extends unnamed.LivingEntity {
    public boolean tamed;
    public boolean sitting;
    private final SitTask sitTask = new SitTask();

    public boolean isTamed() {
        return tamed;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public Navigator getNavigator() {
        return new Navigator(super.getNavigator());
    }

    public SitTask getSitTask() {
        return sitTask;
    }

    public double distanceSqTo(double x, double y, double z) {
        return distanceSq(x, y, z);
    }

    // the pet's sit task: whether it is told to sit
    public static class SitTask {
        public boolean shouldSit;

        public void setShouldSit(boolean shouldSit) {
            this.shouldSit = shouldSit;
        }
    }
}
