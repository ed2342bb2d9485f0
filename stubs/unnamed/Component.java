// Stand-in for the game engine's beacon screen button: an icon from the screen's texture at (u, v), marked when selected; while hovered the screen asks it for its tooltip (onClick, under the names the buttons override).
package unnamed;

import net.minecraft.client.Minecraft;

public class Component extends Button {
    protected final String texture;
    protected final int u;
    protected final int v;
    private boolean selected;
    private boolean hovered;

    public Component(int id, int x, int y, String texture, int u, int v) {
        super(id, x, y, 22, 22, "");
        this.texture = texture;
        this.u = u;
        this.v = v;
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!this.visible) {
            return;
        }
        this.hovered = this.isInside(mouseX, mouseY);
        mc.renderEngine.bindTexture(mc.renderEngine.getTexture(this.texture));
        this.drawTexturedModalRect(this.xPosition, this.yPosition, this.selected || this.hovered ? 22 : 0, 219, this.width, this.height);
        this.drawTexturedModalRect(this.xPosition + 2, this.yPosition + 2, this.u, this.v, 18, 18);
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isClosed() {
        return this.selected;
    }

    // The tooltip hook: each name falls through to the next.
    public void onClick(int mouseX, int mouseY) {
        this.setPosition(mouseX, mouseY);
    }

    public void setPosition(int mouseX, int mouseY) {
        this.draw(mouseX, mouseY);
    }

    public void draw(int mouseX, int mouseY) {
    }
}
