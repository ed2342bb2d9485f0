// Stand-in for the game engine's animated texture base: one 16x16 tile of RGBA bytes drawn into a texture sheet.
package unnamed;

public class DynamicTexture {

    public byte[] imageData = new byte[1024];
    public int iconIndex;
    public boolean anaglyph;
    public int tileSize = 1;
    // the tile's bytes under another name (the same array), and how many ticks between animation steps
    public byte[] pixels = imageData;
    public int tickInterval = 1;

    public DynamicTexture() {
    }

    public DynamicTexture(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    // one animation step, under the name some texture files give it
    public void tick() {
    }

    public void update() {
    }

    public void bindImage(TextureManager manager) {
    }
}
