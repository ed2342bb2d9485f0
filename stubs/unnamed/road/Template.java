// Stand-in name for the game engine's structure box as the road piece names it: its sizes, a point test and a box turned by a facing.
package unnamed.road;

public class Template extends unnamed.Outcome {
    public Template(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Template(unnamed.BlockBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public int getWidth() {
        return maxX - minX + 1;
    }

    public int getHeight() {
        return maxZ - minZ + 1;
    }

    public boolean isClear(int x, int y, int z) {
        return contains(x, y, z);
    }

    // a box of width w (across), height h and depth d (along the facing) from x, y, z, moved by ox, oy, oz; facing 0 runs to +z, 1 to -x, 2 to -z, 3 to +x
    public static Template choose(int x, int y, int z, int ox, int oy, int oz, int w, int h, int d, int facing) {
        switch (facing) {
            case 1: return new Template(x - d + 1 + oz, y + oy, z + ox, x + oz, y + h - 1 + oy, z + w - 1 + ox);
            case 2: return new Template(x + ox, y + oy, z - d + 1 + oz, x + w - 1 + ox, y + h - 1 + oy, z + oz);
            case 3: return new Template(x + oz, y + oy, z + ox, x + d - 1 + oz, y + h - 1 + oy, z + w - 1 + ox);
            default: return new Template(x + ox, y + oy, z + oz, x + w - 1 + ox, y + h - 1 + oy, z + d - 1 + oz);
        }
    }
}
