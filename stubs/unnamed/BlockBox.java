// Stand-in for the game engine's structure bounding box.
package unnamed;

public class BlockBox {

    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;

    public BlockBox() {
    }

    public BlockBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean contains(int x, int y, int z) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
    }

    public void move(int dx, int dy, int dz) {
        minX += dx;
        minY += dy;
        minZ += dz;
        maxX += dx;
        maxY += dy;
        maxZ += dz;
    }

    // worldgen: whether the box's columns meet the columns from (x1, z1) to (x2, z2)
    public boolean intersects(int x1, int z1, int x2, int z2) {
        return maxX >= x1 && minX <= x2 && maxZ >= z1 && minZ <= z2;
    }
}
