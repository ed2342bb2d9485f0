// Stand-in name for the game engine's chunk position as the stronghold placement keeps its points (x and z in y), and the block position (at a height) it gives for one (a structure position, unnamed.structure.Registry).
package unnamed.stronghold;

import unnamed.structure.Registry;

public class Point extends Registry {
    public Point(int x, int z) {
        super(x, z, 0);
    }

    private Point(int x, int y, int z) {
        super(x, y, z);
    }

    // the block position at the chunk's middle, at the height given
    public Point scale(int height) {
        return new Point((x << 4) + 8, height, (y << 4) + 8);
    }
}
