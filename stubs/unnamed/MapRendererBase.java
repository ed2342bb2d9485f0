// Stand-in name for the game engine's animated texture base as the compass texture calls it; TextureFX carries it.
package unnamed;

public class MapRendererBase extends TextureFX {
    // the sheet the tile is in (1: items), the tile, and the anaglyph flag, under the names the compass texture uses
    public int loaded;
    public int spriteIndex;
    public boolean grayscale;

    public MapRendererBase(int iconIndex) {
        super(iconIndex);
        this.spriteIndex = iconIndex;
    }

    public void update() {
        this.grayscale = this.anaglyph;
        this.tick();
    }
}
