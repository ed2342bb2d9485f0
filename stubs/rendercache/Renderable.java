// Stand-in name for the game engine's entity base as the render manager's cache (RenderInfoCache) names it, where its walk up the superclasses stops; the entity base is of this kind.
package rendercache;

public interface Renderable {
}
