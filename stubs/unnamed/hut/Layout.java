// Stand-in name for the game engine's structure box as the village small hut (Room) names it: a box turned by a facing, its bottom, and moving it.
package unnamed.hut;

public class Layout extends unnamed.road.Template {
    public int height;

    public Layout(unnamed.BlockBox box) {
        super(box);
        height = minY;
    }

    public static Layout create(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Layout(choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public void addPart(int dx, int dy, int dz) {
        move(dx, dy, dz);
        height = minY;
    }
}
