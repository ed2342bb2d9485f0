/*
 * Container screen that draws two translated labels over a background texture centered on the
 * sheet.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextLabel extends ContainerScreen {
    public TextLabel(PlayerInventory info, FontSpec spec) {
    	super(new FontHolder(info, spec));
    }

	@Override
	protected void drawForeground(int mouseX, int mouseY) {
		font.drawString(locale.translate(MapAppletStub.decryptString("")), 60, 6, 0x404040);
		// y is taken from TEX_H, so this label stays 94 pixels above the texture's bottom edge
		// whatever TEX_H is.
		font.drawString(locale.translate(MapAppletStub.decryptString("")), 8, TEX_H - 96 + 2, 0x404040);
	}

	@Override
	protected void drawBackground(float partialTicks, int mouseX, int mouseY) {
		int i = renderer.texture.loadTexture(MapAppletStub.decryptString(""));
        // Opaque white stops a colour left over from earlier drawing from tinting the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        renderer.texture.bind(i);
        // center the texture on the screen
        int k = (SHEET_W - TEX_W) / 2;
        int l = (SHEET_H - TEX_H) / 2;
        // Copies the whole TEX_W by TEX_H region, starting at the texture's origin.
        drawTexturedRect(k, l, 0, 0, TEX_W, TEX_H);
	}
}
