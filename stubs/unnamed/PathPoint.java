// Stand-in for the game engine's path point: a block position with its costs and the point it was reached from.
package unnamed;

public class PathPoint extends HeapNode {
    public final int xCoord, yCoord, zCoord;
    public float totalPathDistance, distanceToNext, distanceToTarget;
    public PathPoint previous;
    public boolean visited;

    public PathPoint(int x, int y, int z) {
        super(x, y, z);
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }

    public static int makeHash(int x, int y, int z) {
        return PackedLocation.pack(x, y, z);
    }

    public boolean isAssigned() {
        return heapIndex >= 0;
    }

    public float squaredDistanceTo(PathPoint other) {
        float dx = other.xCoord - xCoord, dy = other.yCoord - yCoord, dz = other.zCoord - zCoord;
        return dx * dx + dy * dy + dz * dz;
    }

    public float distanceTo(PathPoint other) {
        return (float) Math.sqrt(squaredDistanceTo(other));
    }

    public boolean equals(Object o) {
        return o instanceof PathPoint && ((PathPoint) o).xCoord == xCoord && ((PathPoint) o).yCoord == yCoord
                && ((PathPoint) o).zCoord == zCoord;
    }

    public int hashCode() {
        return makeHash(xCoord, yCoord, zCoord);
    }
}
