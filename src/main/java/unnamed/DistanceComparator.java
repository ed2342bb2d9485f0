/*
 * Sorts point entries by squared distance from a viewer position captured once at construction;
 * the untyped compare casts both arguments and delegates.
 */
package unnamed;

import java.util.Comparator;

public class DistanceComparator implements Comparator {

    private double offsetX;
    private double offsetY;
    private double offsetZ;

    /**
     * Negated viewer coordinates let each comparison shift points into viewer-relative space by
     * plain addition.
     */
    public DistanceComparator(Viewer source) {
        offsetX = -source.x;
        offsetY = -source.y;
        offsetZ = -source.z;
    }

    // Orders entries by squared distance from the viewer, scaled by 1024 before truncating to int.
    public int compareDistances(PointEntry p1,
                               PointEntry p2) {
        double x1 = p1.x + offsetX;
        double y1 = p1.y + offsetY;
        double z1 = p1.z + offsetZ;

        double x2 = p2.x + offsetX;
        double y2 = p2.y + offsetY;
        double z2 = p2.z + offsetZ;

        // Squared distances 4.0 and 4.0005 give -0.512, truncated to 0, so entries that close
        // compare equal.
        return (int) (((x1 * x1 + y1 * y1 + z1 * z1) - (x2 * x2 + y2 * y2 + z2 * z2)) * 1024.0);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareDistances((PointEntry) o1, (PointEntry) o2);
    }
}
