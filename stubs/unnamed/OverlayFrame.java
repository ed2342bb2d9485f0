// Stand-in for the game engine's overlay frame that labels are drawn in: the game's font, at the frame's corner.
package unnamed;

import net.minecraft.client.Minecraft;

public class OverlayFrame {
    public int x = 2;
    public int y = 2;

    public void draw(String label) {
        Minecraft.getMinecraft().fontRenderer.drawStringWithShadow(label, this.x, this.y, -1);
    }
}
