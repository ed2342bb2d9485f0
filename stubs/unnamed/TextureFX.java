// Stand-in name for the game engine's animated texture base as some texture files call it; DynamicTexture carries it.
package unnamed;

public class TextureFX extends DynamicTexture {
    // the tile's RGBA bytes under the name these files write them by (the same array)
    public byte[] rgba = imageData;

    // the tile under the name the clock texture reads it by
    public int tileIndex;

    public TextureFX(int iconIndex) {
        this.iconIndex = iconIndex;
        this.tileIndex = iconIndex;
    }

    // one animation step
    public void tick() {
        this.animate();
    }

    // the animation step under the name the clock texture gives it
    public void animate() {
    }

    public void update() {
        this.tick();
    }
}
