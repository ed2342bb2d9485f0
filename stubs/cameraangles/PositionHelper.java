// Stand-in name for the game engine's math helper as the render manager's view-caching part (CameraAngles) floors a place to its block.
package cameraangles;

public class PositionHelper {
    public static int secondRef(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
