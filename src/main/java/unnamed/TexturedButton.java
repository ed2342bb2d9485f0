package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/**
 * A fixed 22x22 button that draws a state-dependent background sprite and then an 18x18 icon over
 * it.
 */
class TexturedButton extends BaseButton {

    private final String text;

    /**
     * Top-left texture coordinates of the icon sprite.
     */
    private final int texU;
    private final int texV;

    /**
     * Toggle state set only through setPressed; it changes the drawn sprite and nothing in this
     * class's drawing flips it.
     */
    private boolean pressed;

    protected TexturedButton(int id, int x, int y, String text, int u, int v) {
        super(id, x, y, 22, 22, MapAppletStub.decryptString(""));
        this.text = text;
        this.texU = u;
        this.texV = v;
    }

    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY) {
        if (visible) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.renderEngine.getTexture(MapAppletStub.decryptString("")));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Recomputed on every draw; the right and bottom edges are exclusive.
            hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
            // With width 22 the background U is 0 when idle, 22 when pressed, 44 when disabled and
            // 66 when hovered, all on the row at V 219.
            int backgroundV = 219;
            int backgroundU = 0;
            // Pick the background sprite column for the current button state.
            if (!enabled) {
                backgroundU += width * 2;
            } else if (pressed) {
                backgroundU += width * 1;
            } else if (hovered) {
                backgroundU += width * 3;
            }

            drawTexturedModalRect(xPosition, yPosition, backgroundU, backgroundV, width, height);
            // If text equals the string from MapAppletStub.decryptString(""), the icon is read
            // from the texture bound above.
            if (!MapAppletStub.decryptString("").equals(text)) {
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.renderEngine.getTexture(text));
            }

            // Insetting by 2 centres the 18-pixel icon, leaving a 2-pixel border on each side.
            drawTexturedModalRect(xPosition + 2, yPosition + 2, texU, texV, 18, 18);
        }
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
