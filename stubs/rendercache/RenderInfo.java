// Stand-in name for the game engine's entity renderer (Render) as the render manager's cache (RenderInfoCache) names it; the render dispatcher's renderers are of this kind.
package rendercache;

public interface RenderInfo {
}
