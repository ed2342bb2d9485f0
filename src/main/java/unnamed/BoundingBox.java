/*
 * Axis-aligned 3D box with six public double bounds, offering overlap and point tests, a segment
 * hit test and per-axis movement clamping against another box. Methods that build a new box
 * (addCoord, expand, contract, copyOffset, copy) write into the per-thread box from local() and
 * return it, while set, offset and copyFrom change the receiver itself. The three calculate*Offset
 * methods share one pattern: check overlap on the two other axes, then shrink the requested move
 * so the other box stops at this box's face.
 */
package unnamed;

public class BoundingBox {

    /**
     * Raw ThreadLocal whose value local() casts to LocalBoundingBox, so a value of any other type
     * would make that cast throw.
     */
    private static final ThreadLocal LOCAL = new BoundingBoxThreadLocal();

    /**
     * Bounds are public and written directly by set, offset and copyFrom; no method here checks
     * that min stays at or below max.
     */
    public double minX, minY, minZ;
    public double maxX, maxY, maxZ;

    public static BoundingBox create(double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ) {
        // Unlike the copying methods, this allocates a fresh box that later calls do not
        // overwrite.
        return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // Per-thread scratch box that the copying operations below fill and return.
    public static LocalBoundingBox local() {
        return (LocalBoundingBox) LOCAL.get();
    }

    public BoundingBox(double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public BoundingBox set(double minX, double minY, double minZ,
            double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    /**
     * Stretches only the side the movement points toward, giving the box swept by the move: bounds
     * 0..1 on X with x = -2 give minX -2 and maxX 1; a zero component changes neither side.
     */
    public BoundingBox addCoord(double x, double y, double z) {
        double newMinX = minX;
        double newMinY = minY;
        double newMinZ = minZ;
        double newMaxX = maxX;
        double newMaxY = maxY;
        double newMaxZ = maxZ;

        if (x < 0.0) {
            newMinX += x;
        }
        if (x > 0.0) {
            newMaxX += x;
        }
        if (y < 0.0) {
            newMinY += y;
        }
        if (y > 0.0) {
            newMaxY += y;
        }
        if (z < 0.0) {
            newMinZ += z;
        }
        if (z > 0.0) {
            newMaxZ += z;
        }
        // The result is this thread's scratch box, so keep its values with create or copyFrom
        // before another copying call on the same thread rewrites them.
        return local().set(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * Grows both sides by the same amount, so each extent changes by twice the value: minX 0, maxX
     * 1 and x = 0.5 give -0.5..1.5; negative values shrink the box.
     */
    public BoundingBox expand(double x, double y, double z) {
        double newMinX = minX - x;
        double newMinY = minY - y;
        double newMinZ = minZ - z;
        double newMaxX = maxX + x;
        double newMaxY = maxY + y;
        double newMaxZ = maxZ + z;
        return local().set(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * Mirror of expand; an x greater than half the width leaves minX above maxX, since no check is
     * made.
     */
    public BoundingBox contract(double x, double y, double z) {
        double newMinX = minX + x;
        double newMinY = minY + y;
        double newMinZ = minZ + z;
        double newMaxX = maxX - x;
        double newMaxY = maxY - y;
        double newMaxZ = maxZ - z;
        return local().set(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    public BoundingBox copyOffset(double x, double y, double z) {
        double newMinX = minX + x;
        double newMinY = minY + y;
        double newMinZ = minZ + z;
        double newMaxX = maxX + x;
        double newMaxY = maxY + y;
        double newMaxZ = maxZ + z;
        return local().set(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * Moves the receiver in place and returns it, whereas copyOffset leaves this box untouched and
     * fills the scratch box.
     */
    public BoundingBox offset(double x, double y, double z) {
        minX += x;
        minY += y;
        minZ += z;
        maxX += x;
        maxY += y;
        maxZ += z;
        return this;
    }

    /**
     * Clamps a move of other along X so it stops at this box's face. Overlap on Y and Z is strict,
     * so boxes that only touch on those axes leave x unchanged. Example: minX 5, other.maxX 3 and
     * x = 4 give dist 2, so 2 is returned; maxX 1, other.minX 2 and x = -3 give dist -1, so -1 is
     * returned. A box already overlapping on X is not limited.
     */
    public double calculateXOffset(BoundingBox other, double x) {
        if (!(other.maxY > minY && other.minY < maxY)) {
            return x;
        }
        if (!(other.maxZ > minZ && other.minZ < maxZ)) {
            return x;
        }
        if (x > 0.0 && other.maxX <= minX) {
            double dist = minX - other.maxX;
            if (dist < x) {
                x = dist;
            }
        }
        if (x < 0.0 && other.minX >= maxX) {
            double dist = maxX - other.minX;
            if (dist > x) {
                x = dist;
            }
        }
        return x;
    }

    /**
     * Same clamping as calculateXOffset, with Y as the moving axis and X and Z as the overlap
     * axes.
     */
    public double calculateYOffset(BoundingBox other, double y) {
        if (!(other.maxX > minX && other.minX < maxX)) {
            return y;
        }
        if (!(other.maxZ > minZ && other.minZ < maxZ)) {
            return y;
        }
        if (y > 0.0 && other.maxY <= minY) {
            double dist = minY - other.maxY;
            if (dist < y) {
                y = dist;
            }
        }
        if (y < 0.0 && other.minY >= maxY) {
            double dist = maxY - other.minY;
            if (dist > y) {
                y = dist;
            }
        }
        return y;
    }

    /**
     * Same clamping again, with Z as the moving axis and X and Y as the overlap axes.
     */
    public double calculateZOffset(BoundingBox other, double z) {
        if (!(other.maxX > minX && other.minX < maxX)) {
            return z;
        }
        if (!(other.maxY > minY && other.minY < maxY)) {
            return z;
        }
        if (z > 0.0 && other.maxZ <= minZ) {
            double dist = minZ - other.maxZ;
            if (dist < z) {
                z = dist;
            }
        }
        if (z < 0.0 && other.minZ >= maxZ) {
            double dist = maxZ - other.minZ;
            if (dist > z) {
                z = dist;
            }
        }
        return z;
    }

    /**
     * Comparisons are strict on all three axes, so boxes sharing only a face or an edge do not
     * intersect.
     */
    public boolean intersects(BoundingBox other) {
        if (!(other.maxX > minX && other.minX < maxX)) {
            return false;
        }
        if (!(other.maxY > minY && other.minY < maxY)) {
            return false;
        }
        return other.maxZ > minZ && other.minZ < maxZ;
    }

    /**
     * Strictly inside: a point on a face returns false, unlike the inclusive checks rayTrace uses.
     */
    public boolean isVecInside(Vec3 point) {
        if (!(point.x > minX && point.x < maxX)) {
            return false;
        }
        if (!(point.y > minY && point.y < maxY)) {
            return false;
        }
        return point.z > minZ && point.z < maxZ;
    }

    /**
     * Returns the scratch box, not a new object; use create or copyFrom for a copy that lasts.
     */
    public BoundingBox copy() {
        return local().set(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * Inclusive check on Y and Z, keeping candidates that fall within an X face; a null candidate
     * is rejected, so rayTrace needs no separate null test.
     */
    private boolean isVecInYZ(Vec3 point) {
        if (point == null) {
            return false;
        }
        return point.y >= minY
                && point.y <= maxY
                && point.z >= minZ
                && point.z <= maxZ;
    }

    /**
     * Inclusive check on X and Z for candidates on the Y faces, with the same null handling.
     */
    private boolean isVecInXZ(Vec3 point) {
        if (point == null) {
            return false;
        }
        return point.x >= minX
                && point.x <= maxX
                && point.z >= minZ
                && point.z <= maxZ;
    }

    /**
     * Inclusive check on X and Y for candidates on the Z faces, with the same null handling.
     */
    private boolean isVecInXY(Vec3 point) {
        if (point == null) {
            return false;
        }
        return point.x >= minX
                && point.x <= maxX
                && point.y >= minY
                && point.y <= maxY;
    }

    public void copyFrom(BoundingBox other) {
        this.minX = other.minX;
        this.minY = other.minY;
        this.minZ = other.minZ;
        this.maxX = other.maxX;
        this.maxY = other.maxY;
        this.maxZ = other.maxZ;
    }

    /**
     * Mean of the three edge lengths: edges 2, 4 and 6 give 4.0.
     */
    public double averageEdgeLength() {
        return (maxX - minX + (maxY - minY) + (maxZ - minZ)) / 3.0;
    }

    /**
     * Takes six candidates, one per face, from Vec3's intermediateAt methods using that face's
     * coordinate. It keeps those lying within the face's other two bounds and returns the one
     * nearest start, or null if none remain.
     */
    public RayTraceResult rayTrace(Vec3 start, Vec3 end) {
        Vec3 xMin = start.intermediateAtX(end, minX);
        Vec3 xMax = start.intermediateAtX(end, maxX);
        Vec3 yMin = start.intermediateAtY(end, minY);
        Vec3 yMax = start.intermediateAtY(end, maxY);
        Vec3 zMin = start.intermediateAtZ(end, minZ);
        Vec3 zMax = start.intermediateAtZ(end, maxZ);
        Vec3 result = null;
        if (!isVecInYZ(xMin)) {
            xMin = null;
        }
        if (!isVecInYZ(xMax)) {
            xMax = null;
        }
        if (!isVecInXZ(yMin)) {
            yMin = null;
        }
        if (!isVecInXZ(yMax)) {
            yMax = null;
        }
        if (!isVecInXY(zMin)) {
            zMin = null;
        }
        if (!isVecInXY(zMax)) {
            zMax = null;
        }
        // Comparisons are strict, so on a tie the candidate tested earlier (xMin, xMax, yMin,
        // yMax, zMin, zMax) wins.
        if (xMin != null && (result == null || start.distanceTo(xMin) < start.distanceTo(result))) {
            result = xMin;
        }
        if (xMax != null && (result == null || start.distanceTo(xMax) < start.distanceTo(result))) {
            result = xMax;
        }
        if (yMin != null && (result == null || start.distanceTo(yMin) < start.distanceTo(result))) {
            result = yMin;
        }
        if (yMax != null && (result == null || start.distanceTo(yMax) < start.distanceTo(result))) {
            result = yMax;
        }
        if (zMin != null && (result == null || start.distanceTo(zMin) < start.distanceTo(result))) {
            result = zMin;
        }
        if (zMax != null && (result == null || start.distanceTo(zMax) < start.distanceTo(result))) {
            result = zMax;
        }
        if (result == null) {
            return null;
        } else {
            // Face index of the nearest hit
            int i = -1;
            // Matching is by reference: Y faces give 0 and 1, Z faces 2 and 3, X faces 4 and 5;
            // result is always one of the six here, so -1 never survives.
            if (result == xMin) {
                i = 4;
            }
            if (result == xMax) {
                i = 5;
            }
            if (result == yMin) {
                i = 0;
            }
            if (result == yMax) {
                i = 1;
            }
            if (result == zMin) {
                i = 2;
            }
            if (result == zMax) {
                i = 3;
            }
            return new RayTraceResult(0, 0, 0, i, result);
        }
    }

    @Override
    public String toString() {
        return MapAppletStub.decryptString("")
                + this.minX + MapAppletStub.decryptString("")
                + this.minY + MapAppletStub.decryptString("")
                + this.minZ + MapAppletStub.decryptString("")
                + this.maxX + MapAppletStub.decryptString("")
                + this.maxY + MapAppletStub.decryptString("")
                + this.maxZ + MapAppletStub.decryptString("");
    }
}
