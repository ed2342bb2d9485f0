// Stand-in for the game engine's positioned render entry (a point the distance sorter orders).
package unnamed;

public class PointEntry {
    public double x;
    public double y;
    public double z;

    // squared distance from this point to the given position (the value ValueComparator sorts by)
    public double valueAt(double px, double py, double pz) {
        double dx = x - px;
        double dy = y - py;
        double dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
}
