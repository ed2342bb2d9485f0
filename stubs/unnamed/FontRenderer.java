// Stand-in for the game engine's font renderer: no glyph sheet here, each visible character is drawn as a small block.
package unnamed;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    private static FontRenderer instance;
    public int fontHeight = 9;
    public int FONT_HEIGHT = 9;
    public int lineHeight = 9;
    public boolean unicodeFlag;
    // Picks the stand-in glyphs of scrambled text.
    public java.util.Random fontRandom = new java.util.Random();
    public boolean bidiFlag;

    // Light map on and off around lit 3D drawing (a plain stand-in: there is no light map here).
    public void begin(double partialTicks) {
    }

    public void end(double partialTicks) {
    }

    public FontRenderer() {
        instance = this;
    }

    public static FontRenderer getInstance() {
        return instance;
    }

    /**
     * Every character counts 6 here, formatting codes too; the game's renderer adds each glyph's
     * own width and skips codes.
     */
    public int getStringWidth(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    // Breaks the text into lines no wider than the given width, at spaces where it can.
    public java.util.List listFormattedStringToWidth(String text, int width) {
        java.util.List lines = new java.util.ArrayList();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (this.getStringWidth(next) > width && line.length() > 0) {
                    lines.add(line);
                    next = word;
                }
                while (this.getStringWidth(next) > width && next.length() > 1) {
                    int n = Math.max(1, width / 6);
                    lines.add(next.substring(0, n));
                    next = next.substring(n);
                }
                line = next;
            }
            lines.add(line);
        }
        return lines;
    }

    public void decode(boolean unicode) {
        this.unicodeFlag = unicode;
    }

    public void setFlag(boolean bidi) {
        this.bidiFlag = bidi;
    }

    // The start of the text that fits in the given width.
    public String trimText(String text, int width) {
        return this.trimToWidth(text, width);
    }

    public String trimToWidth(String text, int width) {
        return text.length() * 6 > width ? text.substring(0, Math.max(0, width / 6)) : text;
    }

    public int drawText(String text, int x, int y, int color) {
        return this.drawString(text, x, y, color);
    }

    public int textWidth(String text) {
        return this.getStringWidth(text);
    }

    // Text wrapped to the width, one line under the other.
    public void drawWrappedText(String text, int x, int y, int width, int color) {
        for (Object line : this.wrapLines(text, width)) {
            this.drawString((String) line, x, y, color);
            y += this.FONT_HEIGHT;
        }
    }

    public java.util.List call(String text, int width) {
        return this.listFormattedStringToWidth(text, width);
    }

    public java.util.List wrapLines(String text, int width) {
        return this.listFormattedStringToWidth(text, width);
    }

    public int drawStringWithShadow(String text, int x, int y, int color) {
        this.drawString(text, x + 1, y + 1, (color & 16579836) >> 2 | color & -16777216);
        return this.drawString(text, x, y, color);
    }

    /**
     * Formatting codes are drawn as blocks here instead of changing the colour.
     */
    public int drawString(String text, int x, int y, int color) {
        if (text == null) {
            return x;
        }
        if ((color & -67108864) == 0) {
            color |= -16777216;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < text.length(); ++i) {
            if (!Character.isWhitespace(text.charAt(i))) {
                int left = x + i * 6;
                GL11.glVertex2i(left, y + 7);
                GL11.glVertex2i(left + 5, y + 7);
                GL11.glVertex2i(left + 5, y);
                GL11.glVertex2i(left, y);
            }
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        return x + this.getStringWidth(text);
    }

    // render: the screen particle list's call by this name binds the texture of that id (its name is hidden)
    public void drawString(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }
}
