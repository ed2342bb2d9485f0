// Stand-in name for the game engine's texture loader as the particle manager names it; RenderEngine carries it.
package unnamed;

public class Camera extends RenderEngine {
}
