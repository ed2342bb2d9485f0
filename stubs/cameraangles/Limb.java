// Stand-in name for the game engine's font renderer as the render manager's view-caching part (CameraAngles) is handed it.
package cameraangles;

public class Limb extends unnamed.FontRenderer {
}
