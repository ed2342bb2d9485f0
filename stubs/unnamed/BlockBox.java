// Stand-in for the game engine's structure bounding box.
package unnamed;

public class BlockBox {

    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;
}
