/*
 * Draws one option row as a label to the right of a small box, placed from baseX and baseY plus
 * the Bounds inset and size. The renderer's hover state sets the label and fill colours, and the
 * highlighted flag adds to the fill. A left click inside the box plays a sound and runs the
 * renderer's action.
 */
package gui;

import client.Client;
import client.Renderer;
import client.Renderer.Draw;
import unnamed.BaseWidget;

public class HoverButton extends BaseWidget {
    public Renderer.Option renderer;
    public boolean highlighted = false;
    public int baseX;
    public int baseY;
    public Bounds bounds;

    public HoverButton(Renderer.Option renderer, int x, int y, Bounds bounds) {
        this.renderer = renderer;
        this.baseX = x;
        // Shifting y up by 2 here moves both the drawing and the click area.
        this.baseY = y - 2;
        this.bounds = bounds;
    }

    public void render() {
        Draw.drawString(Client.instance.font, renderer.getLabel().replace(

                StringCrypt.decrypt(""),

                StringCrypt.decrypt("")), baseX + 22 + bounds.inset, baseY + bounds.size, renderer.isHovered() ? 0xFF00 : 0xFFFFFF);
        Draw.drawRect(baseX + bounds.inset, baseY + 1 + bounds.size, baseX + 20 + bounds.inset, baseY + 10 + bounds.size, 0xFF111111,
                renderer.isHovered() ? (highlighted ? 0xEA151515 : 0xCA151515) : (highlighted ? 0xAF111111 : 0x8F111111));
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Left click inside the box
        if (mouseX >= baseX + bounds.inset && mouseY >= baseY + 1 + bounds.size && mouseX <= baseX + 20 + bounds.inset && mouseY <= baseY + 10 + bounds.size && button == 0) {
            Client.instance.sound.player.play(StringCrypt.decrypt(""), 1F, 1F);
            renderer.action();
        }
    }
}
