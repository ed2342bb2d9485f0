// Stand-in name for the game engine's world as the render manager's view-caching part (CameraAngles) reads it: the block id (apply) and metadata (measure) at a place.
package cameraangles;

public class Pose extends unnamed.World {
    public int apply(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    public int measure(int x, int y, int z) {
        return getBlockMetadata(x, y, z);
    }
}
