// Stand-in name for the game engine's structure box as the village house with a fenced yard (Piece) names it: a box turned by a facing, its bottom, and moving it.
package unnamed.hall;

public class Bounds extends unnamed.road.Template {
    public int spanOf;

    public Bounds(unnamed.BlockBox box) {
        super(box);
        spanOf = minY;
    }

    public static Bounds oriented(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Bounds(choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public void fill(int dx, int dy, int dz) {
        move(dx, dy, dz);
        spanOf = minY;
    }
}
