// Stand-in name for the game engine's settings as the render manager's view-caching part (CameraAngles) reads them: the third-person view (2 is the view from the front).
package cameraangles;

public class Config extends unnamed.GameSettings {
    public int configKind;
}
