// Stand-in name for the game engine's font renderer as the render manager's entity-drawing part (BoxOutlineRenderer) hands it out.
package boxoutline;

public class ShaderProgram extends unnamed.FontRenderer {
}
