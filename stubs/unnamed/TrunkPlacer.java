// Stand-in name for the game engine's structure box as the village field (RandomTreeBuilder) names it: a box turned by a facing, its bottom, and moving it.
package unnamed;

public class TrunkPlacer extends unnamed.road.Template {
    public int trunkSize;

    public TrunkPlacer(BlockBox box) {
        super(box);
        trunkSize = minY;
    }

    public static TrunkPlacer orientedBox(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new TrunkPlacer(choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public void privateAlphaGenerator(int dx, int dy, int dz) {
        move(dx, dy, dz);
        trunkSize = minY;
    }
}
