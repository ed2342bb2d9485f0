/*
 * Draws a brewing stand screen whose container pairs the player's inventory with the stand, and
 * the stand is kept to read its brew time. The foreground draws two translated labels, and the
 * background binds a texture, centres the panel, then adds a progress bar and a bubble strip while
 * brew time is positive.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class HudElement extends ContainerScreen {

	private BrewingStand host;

    public HudElement(PlayerInventory context, BrewingStand host) {
        super(new BrewingStandContainer(context, host));
        this.host = host;
	}

	@Override
	protected void drawForeground(int mouseX, int mouseY) {
        font
                .drawString
                (Translator
                        .translate(StringCipher.decrypt("")),
                56, 6, 0x404040);

        font
                .drawString
                (Translator
                        .translate(StringCipher.decrypt("")),
                8,
                guiHeight - 96 + 2, 
                0x404040
            );
    }

	@Override
	protected void drawBackground(float partialTicks, int mouseX, int mouseY) {
        int text = client
                .textureManager
                .getTexture(StringCipher.decrypt(""));
        // Resets the colour to opaque white so the texture isn't tinted by an earlier colour.
        GL11.glColor4f(1F, 1F, 1F, 1F);

        client
                .textureManager
                .bindTexture
                (text);

        // A panel 176 wide on a screen 320 wide starts at x 72.
        int x = (screenWidth
                - guiWidth) / 2;
        int y = (screenHeight
                - guiHeight) / 2;

        drawTexturedRect
                (x, y, 0, 0, guiWidth, guiHeight);

        int value = host
                .getBrewTime();
        if (value > 0) {
            // Smaller values give a longer bar: 400 gives 0, 200 gives 14, and 1 gives 27.
            int width = (int) (28.0F * (1.0F - (float)value / 400.0F));
            if (width > 0) {
                drawTexturedRect
                        (x + 97, y + 16, 176, 0, 9, width);
            }
            // bubble height cycles with the brew time
            switch (value / 2 % 7) {
			// The value is positive, so the remainder is always 0 to 6 and this branch does
			// nothing.
			default:
				break;
			case 0:
				width = 29;
				break;
			case 1:
				width = 24;
				break;
			case 2:
				width = 20;
				break;
			case 3:
				width = 16;
				break;
			case 4:
				width = 11;
				break;
			case 5:
				width = 6;
				break;
			case 6:
				width = 0;
				break;
			}
            if (width > 0) {
                // The strip grows upward from a fixed bottom: a height of 11 starts at y+32 and
                // reads texture rows 18 to 28.
                drawTexturedRect
                        (x + 65, y + 14 + 29 - width, 185, 29 - width, 12, width);
            }
        }
	}

}
