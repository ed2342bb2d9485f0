// Stand-in for the game engine's bounding box as the boat item reads the player's and the entities' boxes: grown towards a direction, grown on all sides, whether a point is inside.
package boatitem;

public class Bounds {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public Bounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public Bounds expandTowards(double x, double y, double z) {
        return new Bounds(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public Bounds inflate(double x, double y, double z) {
        return new Bounds(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean contains(Vec3 v) {
        return v.x > minX && v.x < maxX && v.y > minY && v.y < maxY && v.z > minZ && v.z < maxZ;
    }
}
