// Stand-in name for the game engine's structure box as the mineshaft crossing's box maker Corridor names it (CorridorPiece is the project's stronghold turn piece): its top kept as y, its height as length.
package unnamed.mcrossing;

import unnamed.mineshaft.Segment;

public class CorridorPiece {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int y;
    public int maxZ;

    public CorridorPiece(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.y = maxY;
        this.maxZ = maxZ;
    }

    public int getLength() {
        return y - minY + 1;
    }

    public Segment box() {
        return new Segment(minX, minY, minZ, maxX, y, maxZ);
    }
}
