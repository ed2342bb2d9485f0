/*
 * Draws circles, lines, boxes, gradients, text variants, item slots and a wireframe sphere with
 * immediate-mode OpenGL calls, using the client renderers and helper objects held in fields. Each
 * shape method turns an ARGB int colour into four 0–1 floats, changes GL state such as blending,
 * 2D texturing and line smoothing, sends its vertices, then undoes those state changes. Several
 * methods shrink the GL scale and multiply their coordinates by the same factor, so the shape
 * stays at the caller's position but can be placed in finer steps, and then restore the scale. The
 * text, sphere and slot methods first call ensureInitialized to refill any helper field that is
 * null.
 */
package render;

import EvtaVio.primary.StringDecoder5;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import unnamed.ResourceHandle;
import unnamed.ShapeBuffer;
import unnamed.ScissorState;
import unnamed.Canvas;
import EvtaVio.font.TextRenderer;
import unnamed.FontRenderer;
import unnamed.ColorSet;

public class RenderUtils {
	/**
	 * Source for every helper below; ensureInitialized refills null fields from it, so it must
	 * stay non-null.
	 */
	private Minecraft mc;
	private FontRenderer fontRenderer;
	private TextRenderer textRenderer;
	private ResourceHandle resource;
	private ScissorState scissor;
	private ShapeBuffer shapeBuffer;
	private Canvas canvas;

	/**
	 * The first five fields come from the given client, and the last two are new or shared
	 * instances; ensureInitialized then checks that none of them is missing.
	 */
	public RenderUtils(Minecraft minecraft) {
		this.mc = minecraft;
		this.fontRenderer = minecraft.fontRenderer;
		this.textRenderer = minecraft.textRenderer;
		this.resource = minecraft.resourceHandle;
		this.scissor = new ScissorState();
		this.shapeBuffer = new ShapeBuffer();
		this.canvas = Canvas.instance;
		this.ensureInitialized();
	}

	/**
	 * Throws a NullPointerException when the client is null. Otherwise it puts back each null
	 * helper field from the client, from a new instance or from Canvas.instance, and logs a line
	 * to stderr for each field it fills. It is called again at the start of the text, sphere and
	 * slot methods.
	 */
	private void ensureInitialized() {
		if (this.mc == null) {
			System.err
					.println(StringDecoder5
							.decode(""));
			throw new NullPointerException(StringDecoder5
					.decode(""));
		} else {
			if (this.fontRenderer == null) {
				this.fontRenderer = this.mc.fontRenderer;
				System.err.println(StringDecoder5
						.decode(
								""));
			}

			if (this.textRenderer == null) {
				this.textRenderer = this.mc.textRenderer;
				System.err
						.println(
								StringDecoder5.decode(""));
			}

			if (this.resource == null) {
				this.resource = this.mc.resourceHandle;
				System.err.println(StringDecoder5.decode(
						""));
			}

			if (this.scissor == null) {
				this.scissor = new ScissorState();
				System.err.println(StringDecoder5.decode(
						""));
			}

			if (this.shapeBuffer == null) {
				this.shapeBuffer = new ShapeBuffer();
				System.err.println(StringDecoder5.decode(
						""));
			}

			if (this.canvas == null) {
				this.canvas = Canvas.instance;
				System.err.println(StringDecoder5.decode(
						""));
			}

		}
	}

	public void drawFilledCircle(float x, float y, float radius, int color) {
		// Halving the scale and doubling the inputs keeps the circle where the caller asked but in
		// half-unit steps; the glScalef(2) at the end must match this or later drawing stays
		// shrunk.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		x *= 2.0F;
		y *= 2.0F;
		radius *= 2.0F;
		// ARGB unpacking: for 0x80FF0000, alpha = 128/255 ≈ 0.5, red = 1, green and blue = 0.
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		// Turns on GL_BLEND, turns off GL_TEXTURE_2D and turns on GL_LINE_SMOOTH, with
		// source-alpha blending so a translucent colour mixes with what is already drawn.
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glEnable(2848);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(red, green, blue, alpha);
		// GL_TRIANGLE_FAN: the loop sends 361 rim points, with 0 and 360 degrees both included, so
		// the fan closes; sin feeds x and cos feeds y, so the first point is at (x, y + radius).
		GL11.glBegin(6);

		for (int angle = 0; angle <= 360; ++angle) {
			GL11.glVertex2d((double) x
					+ Math.sin((double) angle * 3.141526D / 180.0D)
							* (double) radius,
					(double) y + Math.cos((double) angle * 3.141526D / 180.0D)
							* (double) radius);
		}

		GL11.glEnd();
		GL11.glDisable(2848);
		GL11.glEnable(3553);
		GL11.glDisable(3042);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	public void drawCircleOutline(float x, float y, float radius, int color) {
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		x *= 2.0F;
		y *= 2.0F;
		radius *= 2.0F;
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		// One degree in radians; the precomputed cos and sin form a rotation matrix that moves the
		// point one degree each step without calling trig functions in the loop.
		float step = 0.017453292F;
		float cos = (float) Math.cos((double) step);
		float sin = (float) Math.sin((double) step);
		GL11.glColor4f(red, green, blue, alpha);
		float pointX = radius;
		float pointY = 0.0F;
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glEnable(2848);
		GL11.glBlendFunc(770, 771);
		// GL_LINE_LOOP joins the last of the 360 vertices back to the first, so no closing vertex
		// is sent.
		GL11.glBegin(2);

		// Rotates the point by one degree per vertex.
		for (int i = 0; i < 360; ++i) {
			GL11.glVertex2f(pointX + x, pointY + y);
			float previousX = pointX;
			pointX = cos * pointX - sin * pointY;
			pointY = sin * previousX + cos * pointY;
		}

		GL11.glEnd();
		GL11.glEnable(3553);
		GL11.glDisable(3042);
		GL11.glDisable(2848);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	public void drawOutlinedBox(int left, int top, int right, int bottom, int lineColor,
			int fillColor) {
		GL11.glPushMatrix();
		// Works in quarter units: with left = 10, the scaled left is 40 and the left edge line
		// sits at 41, which is 10.25 in caller units.
		GL11.glScalef(0.25F, 0.25F, 0.25F);
		GL11.glLineWidth(0.5F);
		left *= 4;
		right *= 4;
		top *= 4;
		bottom *= 4;
		// The two edges stop short of the corners, and the four zero-length lines below mark
		// single corner points, which gives the box its rounded look.
		this.drawVerticalLineRaw(left + 1, top + 2, bottom - 2, 0.5F, lineColor);
		this.drawVerticalLineRaw(right - 1, top + 2, bottom - 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(left + 3, right - 1, top + 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(left + 3, right - 1, bottom - 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(left + 1, left + 1, top + 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(right - 1, right - 1, top + 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(right - 1, right - 1, bottom - 1, 0.5F, lineColor);
		this.drawHorizontalLineRaw(left + 1, left + 1, bottom - 1, 0.5F, lineColor);
		// The fill is drawn after the outline in the same quarter-unit space, so it covers the
		// outline wherever the two overlap.
		this.drawRect((float) (left + 2), (float) (top + 1), (float) (right - 1), (float) (bottom - 1), fillColor);
		GL11.glScalef(4.0F, 4.0F, 4.0F);
		GL11.glPopMatrix();
	}

	public void drawVerticalLine(int x, int startY, int endY, float width, int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		// Blending is switched on, and later off, only for colours with alpha below 1, so a fully
		// opaque colour such as 0xFF00FF00 never touches GL_BLEND.
		if (alpha < 1.0F) {
			GL11.glEnable(3042);
		}

		GL11.glDisable(3553);
		if (alpha < 1.0F) {
			GL11.glBlendFunc(770, 771);
		}

		GL11.glEnable(2848);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glLineWidth(width);
		// GL_LINES with two vertices draws a single segment.
		GL11.glBegin(1);
		GL11.glVertex2d((double) x, (double) startY);
		GL11.glVertex2d((double) x, (double) endY);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(3553);
		if (alpha < 1.0F) {
			GL11.glDisable(3042);
		}

		GL11.glDisable(2848);
	}

	public void drawHorizontalLine(int startX, int endX, int y, float width, int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		if (alpha < 1.0F) {
			GL11.glEnable(3042);
		}

		GL11.glDisable(3553);
		if (alpha < 1.0F) {
			GL11.glBlendFunc(770, 771);
		}

		GL11.glEnable(2848);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glLineWidth(width);
		GL11.glBegin(1);
		GL11.glVertex2d((double) startX, (double) y);
		GL11.glVertex2d((double) endX, (double) y);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(3553);
		if (alpha < 1.0F) {
			GL11.glDisable(3042);
		}

		GL11.glDisable(2848);
	}

	/**
	 * Same as drawHorizontalLine without its matrix push and pop; drawOutlinedBox calls it from
	 * inside its own pushed and scaled matrix.
	 */
	private void drawHorizontalLineRaw(int startX, int endX, int y,
			float width, int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		if (alpha < 1.0F) {
			GL11.glEnable(3042);
		}

		GL11.glDisable(3553);
		if (alpha < 1.0F) {
			GL11.glBlendFunc(770, 771);
		}

		GL11.glEnable(2848);
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glLineWidth(width);
		GL11.glBegin(1);
		GL11.glVertex2d((double) startX, (double) y);
		GL11.glVertex2d((double) endX, (double) y);
		GL11.glEnd();
		GL11.glEnable(3553);
		if (alpha < 1.0F) {
			GL11.glDisable(3042);
		}

		GL11.glDisable(2848);
	}

	/**
	 * Vertical counterpart of drawHorizontalLineRaw, also used only inside drawOutlinedBox's
	 * pushed matrix.
	 */
	private void drawVerticalLineRaw(int x, int startY, int endY, float width,
			int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		if (alpha < 1.0F) {
			GL11.glEnable(3042);
		}

		GL11.glDisable(3553);
		if (alpha < 1.0F) {
			GL11.glBlendFunc(770, 771);
		}

		GL11.glEnable(2848);
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glLineWidth(width);
		GL11.glBegin(1);
		GL11.glVertex2d((double) x, (double) startY);
		GL11.glVertex2d((double) x, (double) endY);
		GL11.glEnd();
		GL11.glEnable(3553);
		if (alpha < 1.0F) {
			GL11.glDisable(3042);
		}

		GL11.glDisable(2848);
	}

	public void drawLine(int x1, int y1, int x2, int y2,
			float width, int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		// Unlike the horizontal and vertical line methods, this turns blending on and off whatever
		// the alpha value.
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glBlendFunc(770, 771);
		GL11.glEnable(2848);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		GL11.glLineWidth(width);
		GL11.glBegin(1);
		GL11.glVertex2d((double) x1, (double) y1);
		GL11.glVertex2d((double) x2, (double) y2);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(3553);
		GL11.glDisable(3042);
		GL11.glDisable(2848);
	}

	public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor) {
		float topAlpha = (float) (topColor >> 24 & 0xff) / 255.0F;
		float topRed = (float) (topColor >> 16 & 0xff) / 255.0F;
		float topGreen = (float) (topColor >> 8 & 0xff) / 255.0F;
		float topBlue = (float) (topColor & 0xff) / 255.0F;
		float bottomAlpha = (float) (bottomColor >> 24 & 0xff) / 255.0F;
		float bottomRed = (float) (bottomColor >> 16 & 0xff) / 255.0F;
		float bottomGreen = (float) (bottomColor >> 8 & 0xff) / 255.0F;
		float bottomBlue = (float) (bottomColor & 0xff) / 255.0F;
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glBlendFunc(770, 771);
		GL11.glEnable(2848);
		GL11.glShadeModel(7425);
		GL11.glPushMatrix();
		GL11.glBegin(7);
		GL11.glColor4f(topRed, topGreen, topBlue, topAlpha);
		GL11.glVertex2d((double) right, (double) top);
		GL11.glVertex2d((double) left, (double) top);
		GL11.glColor4f(bottomRed, bottomGreen, bottomBlue, bottomAlpha);
		GL11.glVertex2d((double) left, (double) bottom);
		GL11.glVertex2d((double) right, (double) bottom);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(3553);
		GL11.glDisable(3042);
		GL11.glDisable(2848);
		GL11.glShadeModel(7424);
	}

	public void drawSphere(double red, double green, double blue, double alpha,
			double x, double y, double z, float radius, int slices,
			int stacks, float lineWidth) {
		this.ensureInitialized();
		Sphere sphere = new Sphere();
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		// Turns off lighting and the depth test and stops depth writes, so the sphere shows
		// through other geometry and leaves the depth buffer as it was; every one of these is
		// reversed afterwards in the opposite order.
		GL11.glDisable(2896);
		GL11.glDisable(2929);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(770, 771);
		GL11.glEnable(2848);
		this.fontRenderer.begin(1.0D);
		GL11.glPushMatrix();
		GL11.glColor4d(red, green, blue, alpha);
		GL11.glTranslated(x, y, z);
		GL11.glLineWidth(lineWidth);
		// GLU_SILHOUETTE draw style, so the sphere is drawn as outline lines of the given width
		// rather than as filled faces.
		sphere.setDrawStyle(100013);
		sphere.draw(radius, slices, stacks);
		GL11.glPopMatrix();
		this.fontRenderer.end(1.0D);
		GL11.glDisable(2848);
		GL11.glDepthMask(true);
		GL11.glEnable(2929);
		GL11.glEnable(3553);
		GL11.glEnable(2896);
		GL11.glDisable(3042);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		this.ensureInitialized();
		// Moves the start left by half the measured width; integer division means a width of 25
		// shifts the text by 12.
		this.textRenderer.drawStringRaw(text,
				x - this.textRenderer.getStringWidth(text) / 2, y, color);
	}

	// Draws the text centred on x.
	public void drawString(String text, int x, int y, int color) {
		this.ensureInitialized();
		this.textRenderer.drawString(
						text,
						x - this.textRenderer.getStringWidth(
										text) / 2, y, color);
	}

	public void drawSmallString(String text, int x, int y, int color) {
		this.ensureInitialized();
		// Half scale with doubled coordinates: the text appears at (x, y) at half size, and the
		// glScalef(2) that follows restores the scale.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.textRenderer.drawString(
						text, x * 2, y * 2, color);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	public void drawSmallStringRaw(String text, int x, int y, int color) {
		this.ensureInitialized();
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.textRenderer.drawStringRaw(
						text, x * 2, y * 2, color);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	public void drawLargeString(String text, int x, int y, int color) {
		this.ensureInitialized();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		// Integer division rounds toward zero, so an odd coordinate moves back by one: x = 15
		// becomes 7, which is drawn at 14 once scaled up.
		this.textRenderer.drawString(
						text, x / 2, y / 2, color);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
	}

	public void drawLargeStringRaw(String text, int x, int y, int color) {
		this.ensureInitialized();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		this.textRenderer.drawStringRaw(
						text, x / 2, y / 2, color);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
	}

	/**
	 * Draws the text four times in opaque black (-16777216 is 0xFF000000), each copy one unit to
	 * the left, right, top or bottom, then draws the coloured text last so it sits on top of that
	 * outline.
	 */
	public void drawOutlinedString(String text, int x, int y, int color) {
		this.ensureInitialized();
		this.textRenderer.drawString(
						text, x - 1, y, -16777216);
		this.textRenderer.drawString(
						text, x + 1, y, -16777216);
		this.textRenderer.drawString(
						text, x, y - 1, -16777216);
		this.textRenderer.drawString(
						text, x, y + 1, -16777216);
		this.textRenderer.drawString(
						text, x, y, color);
	}

	public void drawItemSlot(int x, int y, ColorSet colorSet) {
		this.ensureInitialized();
		GL11.glPushMatrix();
		// Enables GL_RESCALE_NORMAL while the slot is drawn, and the matching disable comes before
		// the pop.
		GL11.glEnable(32826);
		ShapeBuffer buffer = this.shapeBuffer;
		// The buffer is prepared before the two scissor draws and reset after them, and the order
		// of the draw and overlay calls decides which one ends up on top.
		buffer.prepare();
		this.scissor.draw(
						this.textRenderer, this.resource, colorSet, x, y);
		this.scissor.drawOverlay(
						this.textRenderer, this.resource, colorSet, x, y);
		buffer = this.shapeBuffer;
		buffer.reset();
		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	public void drawItemSlotTextured(int x, int y, ColorSet colorSet) {
		this.ensureInitialized();
		GL11.glPushMatrix();
		// Unlike drawItemSlot, this enables 2D texturing, calls reset before the draws and restore
		// after them, and leaves texturing disabled when it returns.
		GL11.glEnable(3553);
		GL11.glEnable(32826);
		ShapeBuffer buffer = this.shapeBuffer;
		buffer.reset();
		this.scissor.draw(
						this.textRenderer, this.resource, colorSet, x, y);
		this.scissor.drawOverlay(
						this.textRenderer, this.resource, colorSet, x, y);
		buffer = this.shapeBuffer;
		buffer.restore();
		GL11.glDisable(32826);
		GL11.glDisable(3553);
		GL11.glPopMatrix();
	}

	public void drawRect(float left, float top, float right, float bottom,
			int color) {
		float alpha = (float) (color >> 24 & 0xff) / 255.0F;
		float red = (float) (color >> 16 & 0xff) / 255.0F;
		float green = (float) (color >> 8 & 0xff) / 255.0F;
		float blue = (float) (color & 0xff) / 255.0F;
		GL11.glEnable(3042);
		GL11.glDisable(3553);
		GL11.glBlendFunc(770, 771);
		GL11.glEnable(2848);
		GL11.glPushMatrix();
		GL11.glColor4f(red, green, blue, alpha);
		// GL_QUADS with the corners sent counter-clockwise from top right; left may be greater
		// than right, and the quad is still drawn.
		GL11.glBegin(7);
		GL11.glVertex2d((double) right, (double) top);
		GL11.glVertex2d((double) left, (double) top);
		GL11.glVertex2d((double) left, (double) bottom);
		GL11.glVertex2d((double) right, (double) bottom);
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glEnable(3553);
		GL11.glDisable(3042);
		GL11.glDisable(2848);
	}
}
