// Stand-in for the game engine's positioned render entry (a point the distance sorter orders).
package unnamed;

public class PointEntry {
    public double x;
    public double y;
    public double z;
}
