// Stand-in for the game engine's texture manager as the item frame renderer binds by it: textures by name, and an animated texture (the compass) bound as the item sheet.
package itemframe;

import unnamed.RenderEngine;

public class TextureManager extends RenderEngine {
    public void bindTexture(DialTexture texture, int id) {
        // Both arguments are ignored, unlike the engine, which binds the given texture.
        this.bindTexture(this.getTexture(""));
    }
}
