// Stand-in name for the game engine's animated texture base as some texture files call it; DynamicTexture carries it.
package unnamed;

public class AnimatedTexture extends DynamicTexture {
    public boolean grayscale;

    public AnimatedTexture(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    // one animation step
    public void updateTexture() {
    }

    public void update() {
        this.grayscale = this.anaglyph;
        this.updateTexture();
    }
}
