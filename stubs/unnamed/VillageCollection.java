// Stand-in for the game engine's village collection (the project's Pathfinder is not made the world's: no villager reports doors to it): the villages it knows.
package unnamed;

public class VillageCollection {
    public final java.util.List villages = new java.util.ArrayList();

    // the nearest known village whose centre lies within the range, or null
    public Village findNearestVillage(int x, int y, int z, int range) {
        Village nearest = null;
        double best = Double.MAX_VALUE;
        for (Object o : villages) {
            Village village = (Village) o;
            double d = village.center.getDistanceSquared(x, y, z);
            if (d < best && d <= (double) (range + village.radius) * (range + village.radius)) {
                nearest = village;
                best = d;
            }
        }
        return nearest;
    }
}
