// Stand-in name for the game engine's structure box as the village L-shaped house (LHousePiece) names it: a box turned by a facing, its bottom, and moving it.
package unnamed.lhouse;

public class BoundingBox extends unnamed.road.Template {
    public int originY;

    public BoundingBox(unnamed.BlockBox box) {
        super(box);
        originY = minY;
    }

    public static BoundingBox createOriented(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new BoundingBox(choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public void update(int dx, int dy, int dz) {
        move(dx, dy, dz);
        originY = minY;
    }
}
