// Stand-in for the game engine's bed block as the render manager's view-caching part (CameraAngles) compares a block id with it: the project's block list holds no bed, so its id here (-1) matches no block.
package cameraangles;

public class Limits {
    public static final Limits NONE = new Limits(-1);

    public final int code;

    public Limits(int code) {
        this.code = code;
    }
}
