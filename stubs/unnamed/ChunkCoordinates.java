// Stand-in for the game engine's block position under the name the iron golem reads a village centre by.
package unnamed;

public class ChunkCoordinates {
    public int posX, posY, posZ;

    public ChunkCoordinates(int x, int y, int z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double getDistanceSquared(int x, int y, int z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
