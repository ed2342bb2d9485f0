/*
 * Static helpers that draw flat 2D shapes (rectangles, outlines, circles, arcs, rounded rectangles
 * and lines) with OpenGL immediate mode. Each shape method first sets the current colour from a
 * packed ARGB int through setColor, then emits vertices between glBegin and glEnd. The outlined
 * and rounded variants are built from the simpler fill and line primitives. Callers are expected
 * to bracket drawing with beginDraw/endDraw or beginBlend/endBlend and to use the pixel projection
 * from setupProjection, whose downward y axis the arc angles assume.
 */
package EvtaVio.utils;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class RenderUtils {
    public static final double PI = 3.141592653589793D;

    public static void drawRect(int color, int x1, int y1, int x2, int y2) {
        setColor(color);
        // Mode 7 is GL_QUADS, so the four corners are given in winding order around the rectangle.
        GL11.glBegin(7);
        GL11.glVertex2i(x2, y1);
        GL11.glVertex2i(x1, y1);
        GL11.glVertex2i(x1, y2);
        GL11.glVertex2i(x2, y2);
        GL11.glEnd();
    }

    public static void drawOutline(int color, float lineWidth, int x1, int y1, int x2, int y2) {
        setColor(color);
        GL11.glLineWidth(lineWidth);
        // Mode 2 is GL_LINE_LOOP, which joins the last vertex back to the first.
        GL11.glBegin(2);
        GL11.glVertex2i(x1, y1);
        GL11.glVertex2i(x1, y2);
        GL11.glVertex2i(x2, y2);
        GL11.glVertex2i(x2, y1);
        GL11.glVertex2i(x1, y1);
        GL11.glEnd();
    }

    public static void drawOutlinedRect(int colorFill, int colorOutline, float lineWidth, int x1, int y1, int x2, int y2) {
        drawRect(colorFill, x1, y1, x2, y2);
        drawOutline(colorOutline, lineWidth, x1, y1, x2, y2);
    }

    public static void drawCircleOutline(int color, float lineWidth, int radius, int x, int y) {
        setColor(color);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(2);

        // Both 0 and 360 are included, giving 361 points whose last one coincides with the first.
        // Angle 0 maps to +y (down on screen) because sin feeds x and cos feeds y.
        for (int i = 0; i <= 360; i++) {
            GL11.glVertex2d(x + Math.sin((i * PI / 180.)) * radius, y + Math.cos((i * PI / 180.)) * radius);
        }

        GL11.glEnd();
    }

    public static void drawOutlinedCircle(int fillColor, int outlineColor, float lineWidth, int radius, int x, int y) {
        fillCircle(fillColor, radius, x, y);
        drawCircleOutline(outlineColor, lineWidth, radius, x, y);
    }

    public static void fillCircle(int color, int radius, int x, int y) {
        setColor(color);
        // Mode 6 is GL_TRIANGLE_FAN: the centre vertex is shared by every triangle, and the rim
        // points that follow form the edge.
        GL11.glBegin(6);
        GL11.glVertex2i(x, y);

        for (int i = 0; i <= 360; i++) {
            GL11.glVertex2d(x + Math.sin((i * PI / 180.)) * radius, y + Math.cos((i * PI / 180.)) * radius);
        }

        GL11.glEnd();
    }

    public static void drawOutlinedArc(int fillColor, int outlineColour, float lineWidth, boolean pie, int radius, int fromAngle, int toAngle, int x, int y) {
        fillArc(fillColor, radius, fromAngle, toAngle, x, y);
        drawArcOutline(outlineColour, lineWidth, pie, radius, fromAngle, toAngle, x, y);
    }

    public static void drawRoundedRect(int color, int radius, int x1, int y1, int x2, int y2) {
        // Inner corner coordinates are inset by radius. For example, radius 4 on 0,0..20,10 gives
        // an inner box of 4,4..16,6.
        int x1i = x1 + radius, y1i = y1 + radius, x2i = x2 - radius, y2i = y2 - radius;
        // The centre rectangle, four edge strips and four quarter-circle fans centred on the inner
        // corners together tile the rounded shape.
        drawRect(color, x1i, y1i, x2i, y2i);
        drawRect(color, x1, y1i, x1i, y2i);
        drawRect(color, x2i, y1i, x2, y2i);
        drawRect(color, x1i, y1, x2i, y1i);
        drawRect(color, x1i, y2i, x2i, y2);
        // With 0 pointing down and 90 pointing right, 180..270 spans up to left, giving the
        // top-left corner. fillArc swaps the reversed bounds.
        fillArc(color, radius, 270, 180, x1i, y1i);
        fillArc(color, radius, 90, 180, x2i, y1i);
        fillArc(color, radius, 0, 90, x2i, y2i);
        fillArc(color, radius, 270, 360, x1i, y2i);
    }

    public static void drawRoundedRectOutline(int color, float lineWidth, int radius, int x1, int y1, int x2, int y2) {
        int x1i = x1 + radius, y1i = y1 + radius, x2i = x2 - radius, y2i = y2 - radius;
        drawLine(color, lineWidth, x1i, y1, x2i, y1);
        drawLine(color, lineWidth, x2, y1i, x2, y2i);
        drawLine(color, lineWidth, x1i, y2, x2i, y2);
        drawLine(color, lineWidth, x1, y1i, x1, y2i);
        drawArcOutline(color, lineWidth, false, radius, 270, 180, x1i, y1i);
        drawArcOutline(color, lineWidth, false, radius, 90, 180, x2i, y1i);
        drawArcOutline(color, lineWidth, false, radius, 0, 90, x2i, y2i);
        drawArcOutline(color, lineWidth, false, radius, 270, 360, x1i, y2i);
    }

    public static void drawOutlinedRoundedRect(int fillColor, int outlineColor, float lineWidth, int radius, int x1, int y1, int x2, int y2) {
        drawRoundedRect(fillColor, radius, x1, y1, x2, y2);
        drawRoundedRectOutline(outlineColor, lineWidth, radius, x1, y1, x2, y2);
    }

    public static void drawLine(int color, float lineWidth, int x1, int y1, int x2, int y2) {
        setColor(color);
        GL11.glLineWidth(lineWidth);

        // Mode 1 is GL_LINES; exactly one segment is emitted.
        GL11.glBegin(1);
        GL11.glVertex2i(x1, y1);
        GL11.glVertex2i(x2, y2);
        GL11.glEnd();
    }

    public static void fillArc(int color, int radius, int fromAngle, int toAngle, int x, int y) {
        setColor(color);

        GL11.glBegin(6);
        GL11.glVertex2i(x, y);

        int angle;
        // Either bound order sweeps the same arc from the smaller to the larger angle in 1-degree
        // steps, inclusive. Equal bounds give a single rim point.
        if (fromAngle <= toAngle) {
            for (angle = fromAngle; angle <= toAngle; angle++) {
                GL11.glVertex2d(x + Math.sin((angle * PI / 180.)) * radius, y + Math.cos((angle * PI / 180.)) * radius);
            }
        } else {
            for (angle = toAngle; angle <= fromAngle; angle++) {
                GL11.glVertex2d(x + Math.sin((angle * PI / 180.)) * radius, y + Math.cos((angle * PI / 180.)) * radius);
            }
        }

        GL11.glEnd();
    }

    public static void drawArcOutline(int color, float lineWidth, boolean pie, int radius, int fromAngle, int toAngle, int x, int y) {
        setColor(color);
        GL11.glLineWidth(lineWidth);

        // Mode 2 (GL_LINE_LOOP) closes the shape through the centre vertex added below, giving a
        // wedge. Mode 3 (GL_LINE_STRIP) leaves the arc open.
        GL11.glBegin(pie ? 2 : 3);

        int angle;
        if (fromAngle <= toAngle) {
            for (angle = fromAngle; angle <= toAngle; angle++) {
                GL11.glVertex2d(x + Math.sin((angle * PI / 180.)) * radius, y + Math.cos((angle * PI / 180.)) * radius);
            }
        } else {
            for (angle = toAngle; angle <= fromAngle; angle++) {
                GL11.glVertex2d(x + Math.sin((angle * PI / 180.)) * radius, y + Math.cos((angle * PI / 180.)) * radius);
            }
        }

        if (pie) {
            GL11.glVertex2i(x, y);
        }

        GL11.glEnd();
    }

    public static void setColor(int color) {
        // Channels are unpacked as ARGB and scaled to 0..1 doubles.
        GL11.glColor4d(getRed(color), getGreen(color), getBlue(color), getAlpha(color));
    }

    public static double getAlpha(int color) {
        // The & 255 masks out sign bits that the arithmetic shift copies in for negative ints. For
        // example, 0x80FF0000 yields alpha 128/255 ≈ 0.502.
        return (color >> 24 & 255) / 255.0F;
    }

    public static double getRed(int color) {
        return (color >> 16 & 255) / 255.0F;
    }

    public static double getGreen(int color) {
        return (color >> 8 & 255) / 255.0F;
    }

    public static double getBlue(int color) {
        return (color & 255) / 255.0F;
    }

    public static void beginDraw() {
        // Disables GL_TEXTURE_2D and GL_ALPHA_TEST, enables GL_BLEND, and sets GL_SMOOTH shading
        // so untextured, translucent colours are blended.
        GL11.glDisable(3553);
        GL11.glEnable(3042);
        GL11.glDisable(3008);
        GL11.glShadeModel(7425);
    }

    public static void endDraw() {
        // Sets flat shading, blending off, and alpha test and textures on as fixed values,
        // whatever they were before beginDraw.
        GL11.glShadeModel(7424);
        GL11.glDisable(3042);
        GL11.glEnable(3008);
        GL11.glEnable(3553);
    }

    // Orthographic projection in display pixels with the origin at the top left
    public static void setupProjection() {
        // 256 is GL_DEPTH_BUFFER_BIT; only depth is cleared, so colour already drawn stays.
        GL11.glClear(256);
        GL11.glMatrixMode(5889);
        GL11.glLoadIdentity();
        // Bottom is the height and top is 0, so y grows downward and one unit equals one pixel.
        // The depth range is 1000 to 3000.
        GL11.glOrtho(0.0D, getDisplayWidth(), getDisplayHeight(), 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(5888);
        GL11.glLoadIdentity();
        // Moving the modelview to z = -2000 puts shapes drawn at z = 0 midway inside the
        // 1000..3000 depth range, so they are not clipped.
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
    }

    public static void beginBlend() {
        // Disables GL_LIGHTING and GL_TEXTURE_2D and enables GL_BLEND. endBlend turns texturing
        // back on but leaves lighting off.
        GL11.glDisable(2896);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
    }

    public static void endBlend() {
        GL11.glDisable(3042);
        GL11.glEnable(3553);
    }

    public static void enableLineSmooth() {
        // 2848 is GL_LINE_SMOOTH, which antialiases the line-based outline methods.
        GL11.glEnable(2848);
    }

    public static void disableLineSmooth() {
        GL11.glDisable(2848);
    }

    public static int getDisplayWidth() {
        // Width comes from the current display mode, which setupProjection uses as the right edge
        // of the pixel space.
        return Display.getDisplayMode().getWidth();
    }

    public static int getDisplayHeight() {
        return Display.getDisplayMode().getHeight();
    }
}
