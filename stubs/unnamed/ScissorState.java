// Stand-in for the game engine's item renderer: an item's icon and its overlay in a slot (no item icons here, so nothing is drawn).
package unnamed;

import EvtaVio.font.TextRenderer;

public class ScissorState {

    public void draw(TextRenderer font, ResourceHandle textures, ColorSet item, int x, int y) {
    }

    public void drawOverlay(TextRenderer font, ResourceHandle textures, ColorSet item, int x, int y) {
    }
}
