// Stand-in name for the game engine's animated texture base as the fire texture calls it; DynamicTexture carries it.
package unnamed;

public class TextureEffect extends DynamicTexture {
    // the anaglyph flag under the name the fire texture reads it by
    public boolean colorMode;

    public TextureEffect(int iconIndex) {
        super(iconIndex);
    }

    public void update() {
        this.colorMode = this.anaglyph;
        this.tick();
    }
}
