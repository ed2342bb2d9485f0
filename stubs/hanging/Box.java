// Stand-in for the game engine's bounding box as HangingEntity fills it.
package hanging;

public class Box {
    public float minX, minY, minZ, maxX, maxY, maxZ;

    public void addBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }
}
