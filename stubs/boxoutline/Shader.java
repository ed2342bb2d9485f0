// Stand-in name for the game engine's world as the render manager's entity-drawing part (BoxOutlineRenderer) is handed it.
package boxoutline;

public class Shader extends unnamed.World {
}
