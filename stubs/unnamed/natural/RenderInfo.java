// Stand-in for the game engine's block coordinates under the name the natural spawner Spawner reads the world's spawn point by.
package unnamed.natural;

import unnamed.BlockCoordinates;

public class RenderInfo {
    public final int x, y, z;

    public RenderInfo(BlockCoordinates point) {
        x = point == null ? 0 : point.x;
        y = point == null ? 0 : point.y;
        z = point == null ? 0 : point.z;
    }
}
