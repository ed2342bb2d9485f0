// Stand-in name for the game engine's structure box as the village lamp post (RandomFilterTask) names it: a box turned by a facing, its bottom, and moving it.
package unnamed.lamp;

public class Node extends unnamed.road.Template {
    public int index;

    public Node(unnamed.BlockBox box) {
        super(box);
        index = minY;
    }

    public static Node fromOffsets(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        return new Node(choose(x, y, z, ox, oy, oz, w, h, d, facing));
    }

    public void process(int dx, int dy, int dz) {
        move(dx, dy, dz);
        index = minY;
    }
}
