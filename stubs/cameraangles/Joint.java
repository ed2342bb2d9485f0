// Stand-in name for the game engine's texture manager as the render manager's view-caching part (CameraAngles) is handed it.
package cameraangles;

public class Joint extends unnamed.RenderEngine {
}
