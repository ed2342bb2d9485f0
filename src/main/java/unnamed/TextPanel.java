/*
 * Draws a panel whose height grows with the label. The constructor derives offset and rowY from
 * the label's measured size. drawBackground places the two strings relative to rowY. renderText
 * draws a top texture strip sized by offset and then a fixed 96-pixel strip.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextPanel extends BasePanel
{

	private TextElement text;
	private TextElement label;
	private int offset = 0;

	public TextPanel(TextElement text, TextElement label)
	{
		super(new PanelData(text, label));
		this.text = text;
		this.label = label;
		dirty = false;
		int rowY = 222 - 108;

		// one row per nine entries of the label
		offset = label.measure() / 9;
		// For example, a measure of 27 gives offset 3, so rowY is 114 + 54 = 168.
		this.rowY = rowY + offset * 18;
	}

	@Override
	protected void drawBackground(int x, int y)
	{
		fontRenderer.drawString(Formatter.decorate(label.getRender()), 8, 6, 0x404040);
		// The text sits 94 pixels above rowY, so it moves down as the label grows.
		fontRenderer.drawString(Formatter.decorate(text.getRender()), 8, rowY - 96 + 2, 0x404040);
	}

	@Override
	protected void renderText(float partialTicks, int mouseX, int mouseY)
	{
		int width = mc.renderEngine.getWidth(TextUI.resolve(""));
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.renderEngine.bindTexture(width);
		int x = (screenWidth-textureWidth)/2;
		int y = (screenHeight-rowY)/2;
		text(x, y, 0, 0, textureWidth, (offset * 18) + 17);
		// The second strip starts exactly where the first ends and is taken from texture row 126.
		text(x, y + (offset * 18) + 17, 0, 126, textureWidth, 96);
	}

}
