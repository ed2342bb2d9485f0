/*
 * Draws a column of panels over the base overlay screen, one per entry in the player's overlay
 * list. initGui shifts guiWidth and sets the flag only when that list is non-empty. drawScreen
 * draws the base screen first, then the panels if flagged: each gets a background, an optional
 * icon, a white name and a grey description.
 */
package unnamed;

import java.util.Collection;

import org.lwjgl.opengl.GL11;

public abstract class AbstractOverlayScreen extends OverlayScreen {

    private boolean initialized;

    public AbstractOverlayScreen(ScreenConfig config) {
        super(config);
    }

    @Override
    public void initGui() {
        super.initGui();
        if (!mc.player.getOverlayItems().isEmpty()) {
            guiWidth = 160 + (panelWidth - margin - 200) / 2;
            initialized = true;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        if (initialized) {
            renderEntries();
        }
    }

    private void renderEntries() {
        int left = guiWidth - 124;
        int top = guiTop;
        Collection items = mc.player.getOverlayItems();
        if (!items.isEmpty()) {
            int textWidth = mc.renderEngine.getTexture(StringDecoder.decryptString(""));
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glDisable(2896);
            int step = 33;
            // squeeze the entries together when more than five are shown
            if (items.size() > 5) {
                // Keeps the total spread at 132: with seven entries the step is 132 / 6 = 22, so
                // the last panel sits 132 below guiTop, as the fifth of five does at 33. Size is
                // at least six here, so the divisor is never zero.
                step = 132 / (items.size() - 1);
            }
            for (OverlayEntry entry : (Collection<OverlayEntry>) mc.player.getOverlayItems()) {
                OverlayIcon icon = OverlayIcon.icons[entry.getIconIndex()];
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                mc.renderEngine.bindTexture(textWidth);
                drawElement(left, top, 0, 166, 140, 32);
                if (icon.isVisible()) {
                    // Icons sit in rows of eight 18-pixel cells starting at v 198, so slot 10 maps
                    // to u 36, v 216.
                    int slot = icon.getSlot();
                    drawElement(left + 6,
                            top + 7,
                            0 + (slot % 8) * 18,
                            198 + (slot / 8) * 18,
                            18,
                            18
                    );
                }
                String text = Translation.format(icon.getName());
                // Modes 1 to 3 append a suffix; any other mode leaves the name bare.
                if (entry.getMode() == 1) {
                    text += StringDecoder.decryptString("");
                } else if (entry.getMode() == 2) {
                    text += StringDecoder.decryptString("");
                } else if (entry.getMode() == 3) {
                    text += StringDecoder.decryptString("");
                }
                textRenderer.drawString(text, left + 10 + 18, top + 6, 0xffffff);
                String description = OverlayIcon.describe(entry);
                textRenderer.drawString(description, left + 10 + 18, top + 6 + 10, 0x7f7f7f);
                top += step;
            }
        }
    }
}
