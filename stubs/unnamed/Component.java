// Stand-in name for the game engine's beacon screen button as the beacon screen and its buttons call it: the project's icon button TexturedButton carries it (an icon from a texture at (u, v), pressed when selected); while hovered the screen asks it for its tooltip (onClick, under the names the buttons override).
package unnamed;

public class Component extends TexturedButton {

    public Component(int id, int x, int y, String texture, int u, int v) {
        super(id, x, y, texture, u, v);
    }

    public boolean isHovered() {
        return this.hovered;
    }

    public void setSelected(boolean selected) {
        this.setPressed(selected);
    }

    public boolean isClosed() {
        return this.isPressed();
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
