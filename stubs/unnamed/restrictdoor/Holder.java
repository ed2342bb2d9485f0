// Stand-in for the game engine's villager (no file holds it) as its restrict-door task (RestrictOpenDoorTask) reads it (unnamed.Holder is the block list): its world (flag), its position (config, options, marker) and its navigator's door flags (find).
package unnamed.restrictdoor;

public class Holder extends unnamed.LivingEntity {
    public Flag flag;
    public double config, options, marker;
    private final Navigation navigation = new Navigation();

    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        flag = new Flag(world);
    }

    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        config = posX;
        options = posY;
        marker = posZ;
    }

    public Navigation find() {
        return navigation;
    }

    // the world: whether it is day (check), and its village collection (finder)
    public static class Flag {
        final unnamed.World world;
        public final Finder finder;

        Flag(unnamed.World world) {
            this.world = world;
            this.finder = new Finder(world.villageCollectionObj);
        }

        public boolean check() {
            // Day is the first 12000 ticks of each 24000, while the game engine judges day by sky
            // light.
            return world.worldInfo.worldTime % 24000L < 12000L;
        }
    }

    // the village collection: the nearest village (one that knows its doors) within a range
    public static class Finder {
        final unnamed.VillageCollection villages;

        Finder(unnamed.VillageCollection villages) {
            this.villages = villages;
        }

        public Marker lookup(int x, int y, int z, int range) {
            unnamed.Village village = villages.findNearestVillage(x, y, z, range);
            return village instanceof Marker ? (Marker) village : null;
        }
    }

    // its navigator's flags: whether it may break doors (enabled) and go through them (visible)
    public static class Navigation {
        public boolean enabled = true, visible = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
