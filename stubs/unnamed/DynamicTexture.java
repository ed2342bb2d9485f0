// Stand-in for the game engine's animated texture base: one 16x16 tile of RGBA bytes drawn into a texture sheet.
package unnamed;

public class DynamicTexture {

    public byte[] imageData = new byte[1024];
    public int iconIndex;
    public boolean anaglyph;
    public int tileSize = 1;

    public void update() {
    }

    public void bindImage(TextureManager manager) {
    }
}
