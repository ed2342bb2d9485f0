// Stand-in for the game engine's entity render manager as its view-caching part (CameraAngles) extends it: the world, texture manager, settings, viewer and font renderer it was handed (bp, bj, cs, sourceBody, bodyPart), the view's yaw and pitch (angle, pitch) and the viewer's place (anchor, roll, tilt).
package cameraangles;

public class Base {
    public Pose bp;
    public Joint bj;
    public Config cs;
    public Body sourceBody;
    public Limb bodyPart;
    public float angle, pitch;
    public double anchor, roll, tilt;
}
