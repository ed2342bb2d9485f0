// Stand-in name for the game engine's texture manager as the footstep particle (GlowEffect) holds it: a texture's id by its name, and binding it.
package unnamed.footstep;

import unnamed.RenderEngine;

public class Position {
    final RenderEngine engine;

    public Position(RenderEngine engine) {
        this.engine = engine;
    }

    public int transform(String name) {
        return engine.getTexture(name);
    }

    public void setOrigin(int texture) {
        engine.bindTexture(texture);
    }
}
