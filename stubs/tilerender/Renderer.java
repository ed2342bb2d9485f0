// Stand-in for the game engine's tile entity renderer dispatcher as BaseRenderer names it: the texture store and font renderer its tile renderers use.
package tilerender;

import unnamed.RenderInfo;

public class Renderer {
    public Registry registry;
    public RenderInfo renderInfo;
    public Handle handle = new Handle();

    public RenderInfo getRenderInfo() {
        return this.renderInfo;
    }
}
