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
        this.onTick();
    }

    public void update() {
        this.anaglyphEnabled = this.anaglyph;
        this.tick();
    }

    // the anaglyph flag and the animation step under the names the portal texture uses
    public boolean anaglyphEnabled;

    public void onTick() {
    }

    // the sheet the animated tiles are written into: one 256x256 texture (16x16 tiles) made on first use
    public static int sheet = -1;

    public void bindImage(TextureManager manager) {
        if (sheet < 0) {
            sheet = manager.createTexture(new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_ARGB));
        }
        manager.bindTexture(sheet);
    }
}
