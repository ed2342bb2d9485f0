// Stand-in name for the game engine's texture store as the client modification's drawing helpers name it; RenderEngine carries it.
package unnamed;

public class ResourceHandle extends RenderEngine {
}
