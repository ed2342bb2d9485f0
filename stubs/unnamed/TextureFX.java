// Stand-in name for the game engine's animated texture base as some texture files call it; DynamicTexture carries it.
package unnamed;

public class TextureFX extends DynamicTexture {
    // the tile's RGBA bytes under the name these files write them by (the same array)
    public byte[] rgba = imageData;

    public TextureFX(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    // one animation step
    public void tick() {
    }

    public void update() {
        this.tick();
    }
}
