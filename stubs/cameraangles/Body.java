// Stand-in name for the game engine's living viewer as the render manager's view-caching part (CameraAngles) reads it: whether it sleeps, its place now (bodyAngle, bodyOffset, bodyTilt) and a tick ago (bodyBase, bodyStart, bodyRest), its yaw and pitch a tick ago and now (bodyMin, bodyMax, bodyLow, bodyHigh).
package cameraangles;

public class Body extends unnamed.LivingEntity {
    public boolean sleeping;
    public double bodyAngle, bodyOffset, bodyTilt;
    public double bodyBase, bodyStart, bodyRest;
    public float bodyMin, bodyMax, bodyLow, bodyHigh;

    public boolean isReady() {
        return sleeping;
    }
}
