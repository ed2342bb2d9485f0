/*
 * Draws text in OpenGL from a glyph atlas built once from an AWT font. The constructor renders
 * each character from startChar up to, but not including, endChar into a 256x256 image and records
 * each glyph's atlas position in xPos and yPos. It keeps the font's FontMetrics and uploads the
 * image through the Minecraft texture manager. Every draw method ends in drawText, which binds
 * that texture and walks the string: it applies § colour codes, newlines and accent folding, then
 * calls GlyphRenderer.drawGlyph per character. getStringWidth and getStringHeight measure with the
 * same metrics but use their own line-break rule.
 */
package EvtaVio.font;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;

import net.minecraft.client.Minecraft;

import EvtaVio.strings.StringDecoder7;
import unnamed.GlyphRenderer;

public class TextRenderer {
    /**
     * Texture handle returned by uploadTexture; drawText binds it before every string.
     */
    private int textureID;
    /**
     * Atlas pixel origin of each glyph, indexed by character code minus startChar.
     */
    private int[] xPos;
    private int[] yPos;

    /**
     * startChar is inclusive and endChar exclusive, so the arrays hold endChar - startChar
     * entries.
     */
    private int startChar;
    private int endChar;

    /**
     * Taken from the atlas Graphics after the font is set. All widths and heights, both when
     * building and when drawing, come from it.
     */
    private FontMetrics fontMetrics;

    public String fontName;
    public int fontSize;

    public TextRenderer(Minecraft mc, Object font, int size) {
        // Default range 31 to 126 inclusive gives 96 atlas slots, ending at '~', the last
        // character drawText renders.
        this(mc, font, size, 31, 127);
    }

    public TextRenderer(Minecraft mc, Object font, int size, int startChar, int endChar) {
        this.startChar = startChar;
        this.endChar = endChar;

        // If endChar is below startChar, the negative length throws NegativeArraySizeException
        // before any font work.
        xPos = new int[endChar - startChar];
        yPos = new int[endChar - startChar];

        BufferedImage bufferedImage = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = bufferedImage.getGraphics();

        fontSize = size;

        // A String, InputStream or File picks how the font is loaded. Any other type, or a failed
        // load (printed and swallowed), leaves the Graphics default font in place.
        try {
            ((Graphics2D) graphics).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

            if(font instanceof String) {
                String fontFile = (String) font;
                fontName = fontFile;

                // A name containing the decoded marker is read as a TrueType file path. Any other
                // name is looked up as an installed font family at plain style.
                if(fontFile.contains(StringDecoder7.decode(""))) {
                    graphics.setFont(Font.createFont(Font.TRUETYPE_FONT, new File(fontFile)).deriveFont((float) size));
                }else{
                    graphics.setFont(new Font(fontFile, Font.PLAIN, size));
                }
            }else if(font instanceof InputStream) {
                graphics.setFont(Font.createFont(Font.TRUETYPE_FONT, (InputStream) font).deriveFont((float) size));
            }else if(font instanceof File) {
                graphics.setFont(Font.createFont(Font.TRUETYPE_FONT, (File) font).deriveFont((float) size));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Fill with fully transparent white so the atlas is transparent wherever no glyph was
        // drawn.
        graphics.setColor(new Color(255, 255, 255, 0));
        graphics.fillRect(0, 0, 256, 256);
        graphics.setColor(Color.white);
        fontMetrics = graphics.getFontMetrics();

        // currentChar is the x cursor and rowHeight the row's top y; both start at a 2-pixel
        // margin.
        int currentChar = 2;
        int rowHeight = 2;

        for(int i = startChar; i < endChar; i++) {
            // The baseline is placed at rowHeight plus ascent, so the glyph's top sits near
            // rowHeight.
            graphics.drawString(StringDecoder7.decode("") + (char)i, currentChar, rowHeight + graphics.getFontMetrics().getAscent());
            xPos[i - startChar] = currentChar;
            // The stored y is lifted by maxDescent; drawChar adds maxDescent + 2 back to the
            // sampled height.
            yPos[i - startChar] = rowHeight - fontMetrics.getMaxDescent();
            // Advance by the glyph width plus a 2-pixel gap, e.g. a 7-pixel glyph at x=2 moves the
            // cursor to 11.
            currentChar += fontMetrics.stringWidth(StringDecoder7.decode("") + (char)i) + 2;

            // Wrap early enough that the widest glyph still fits. The next row starts maxAscent +
            // maxDescent + size/2 lower, e.g. 17 + 4 + 9 = 30 for size 18.
            if(currentChar >= 250 - fontMetrics.getMaxAdvance()) {
                currentChar = 2;
                rowHeight += fontMetrics.getMaxAscent() + fontMetrics.getMaxDescent() + size / 2;
            }
        }

        textureID = mc.textureManager.uploadTexture(bufferedImage);
    }


    /**
     * One shared renderer used by the overloads that take no GlyphRenderer.
     */
    private final GlyphRenderer glyphs = new GlyphRenderer();

    public void drawString(String text, int x, int y, int hex) {
        // Goes through the doubling overload, so x and y are doubled and y is lowered by 5.
        drawString(glyphs, text, x, y, hex);
    }

    // At the given place as it is, without the doubling drawString applies.
    public void drawStringRaw(String text, int x, int y, int hex) {
        // Unpacks 0xRRGGBB with alpha fixed at 1 and the top byte ignored, e.g. 0xFF8000 gives
        // r=1, g≈0.50, b=0.
        glColor4f((hex >> 16 & 0xFF) / 255f, (hex >> 8 & 0xFF) / 255f, (hex & 0xFF) / 255f, 1.0f);
        drawText(glyphs, text, x, y, false);
        // Reset to white so later untextured or textured draws are not tinted by this colour.
        glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * The shadow pass is drawn first, 2 units down-right. Saving GL_CURRENT_BIT undoes drawText's
     * grey, so the main pass uses the colour the caller had set.
     */
    public void drawStringWithShadow(GlyphRenderer glyphRenderer, String text, int x, int y) {
        glPushAttrib(GL_CURRENT_BIT);
        drawText(glyphRenderer, text, (x+2), (y+2), true);
        glPopAttrib();
        drawText(glyphRenderer, text, x, y, false);
    }

    /**
     * Unlike the scaled variants, no glScalef is applied, so the doubled coordinates are used as
     * they are in the current space.
     */
    public void drawString(GlyphRenderer glyphRenderer, String text, int x, int y, int hex) {
        float r = (hex >> 16 & 0xFF) / 255f;
        float g = (hex >> 8 & 0xFF) / 255f;
        float b = (hex & 0xFF) / 255f;
        // color made from hex value
        Color color = new Color(r,g,b,1);

        // Example: (10, 20) becomes (20, 35) after doubling and the 5-unit lift.
        x = x *2;
        y = y * 2;
        y -= 5;

        glPushMatrix();
        glEnable(GL_TEXTURE_2D);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);

        // Base colour for the string; any § code inside the text replaces it part-way through.
        glColor4f(r,g,b,255f);

        drawText(glyphRenderer, text, x, y, false);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
        glPopMatrix();

        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
    }


    public void drawScaledString(GlyphRenderer glyphRenderer, String text, double x, double y, int hex,boolean shadow) {
        if(shadow) {
            // darken each channel to a quarter, keep alpha
            hex = (hex & 16579836) >> 2 | hex & -16777216;
        }

        // With shadow set, these channels are already the quartered values from above.
        float r = (hex >> 16 & 0xFF) / 255F;
        float g = (hex >> 8 & 0xFF) / 255F;
        float b = (hex & 0xFF) / 255F;

        // Coordinates are doubled here and then halved by glScalef(.5), so text lands at the
        // caller's x, y at half glyph size, e.g. x=10 → 20 → 10.
        x = x * 2.0;
        y = y * 2.0f;

        glPushMatrix();
        glEnable(GL_TEXTURE_2D);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);

        glColor4f(r,g,b,255f);

        glScalef(.5f, .5f, .5f);
        drawText(glyphRenderer, text, x, y, false);
        // Undoes the half scale; glPopMatrix below also restores the matrix as a whole.
        glScalef(2f, 2f, 2f);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
        glPopMatrix();
    }


    /**
     * The shadow pass runs outside the push/pop, with its +2 offset in doubled space, which is 1
     * unit on screen.
     */
    public void drawScaledStringWithShadow(GlyphRenderer glyphRenderer, String text, int x, int y, int hex) {
        x = x * 2;
        y = y * 2;
        y -= 5;

        glScalef(.5f, .5f, .5f);
        drawText(glyphRenderer, text, x+2, y+2, true);
        // Restores the scale so the coloured pass below starts from the same matrix as the shadow.
        glScalef(2f, 2f, 2f);

        float r = (hex >> 16 & 0xFF) / 255f;
        float g = (hex >> 8 & 0xFF) / 255f;
        float b = (hex & 0xFF) / 255f;
        // color made from hex value
        Color color = new Color(r,g,b,1);


        glPushMatrix();
        glEnable(GL_TEXTURE_2D);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);

        glColor4f(r,g,b,255f);

        glScalef(.5f, .5f, .5f);
        drawText(glyphRenderer, text, x, y, false);
        glScalef(2f, 2f, 2f);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
        glPopMatrix();

        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
    }

    /**
     * Same as the hex version but takes channels from a Color; its alpha is ignored and 1 is used.
     */
    public void drawScaledString(GlyphRenderer glyphRenderer, String text, int x, int y, Color color) {
        x = x * 2;
        y = y * 2;
        y -= 5;
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
        glPushMatrix();
        glEnable(GL_TEXTURE_2D);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);

        glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, 1f);

        glScalef(.5f, .5f, .5f);
        drawText(glyphRenderer, text, x, y, false);
        glScalef(2f, 2f, 2f);
        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
        glPopMatrix();
    }

    /**
     * The half scale turns drawStringWithShadow's 2-unit shadow offset into 1 unit on screen. The
     * colour set just before is what that method's attribute push saves and the main pass uses.
     */
    public void drawScaledStringWithShadow(GlyphRenderer glyphRenderer, String text, int x, int y, Color color) {
        x = x * 2;
        y = y * 2;
        y -= 5;

        glEnable(3106);

        glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, 255.0f);
        glScalef(.5f, .5f, .5f);
        drawStringWithShadow(glyphRenderer, text, x, y);
        glScalef(2f, 2f, 2f);

        glDisable(3106);

        glColor4f(1.0f, 1.0f, 1.0f, 255.0f);
    }

    /**
     * Draws from the atlas glyph by glyph. The cursor x advances by each glyph's bounds width
     * truncated to int, and y resets to the line's start for each character.
     */
    public void drawText(GlyphRenderer glyphRenderer, String text, double x, double y, boolean shadow) {
        glEnable(GL_TEXTURE_2D);
        glBindTexture(GL_TEXTURE_2D, textureID);

        if(shadow) {
            // Shadow grey applies until a § code sets its own shadow shade.
            glColor4f(.2f, .2f, .2f, 255.0f);
        }

        double startX = x;
        double startY = y;

        try {
            for(int i = 0; i < text.length(); i++) {
                double newY = startY;
                char c = text.charAt(i);

                // '|', '[' and ']' are drawn 1 unit higher than the rest of the line.
                if (c == '|') {
                    newY -= 1;
                } else if (c == '[') {
                    newY -= 1;
                } else if (c == ']') {
                    newY -= 1;
                } else {
                    newY = startY;
                }

                // A newline character moves down ascent + 4 and back to the start x. measureString
                // instead breaks on a backslash followed by 'n' and adds ascent + 2.
                if(c == '\n') {
                    startY = newY + (fontMetrics.getAscent() + 4);
                    x = startX;
                    continue;
                }

                // accented vowels are drawn with their plain glyph
                if(c == 'á' || c == 'à' || c == 'â' || c == 'ä' || c == 'Á' || c == 'À' || c == 'Â' || c == 'Ä') {
                    c = 'a';
                }
                if(c == 'é' || c == 'è' || c == 'ê' || c == 'ë' || c == 'É' || c == 'È' || c == 'Ê' || c == 'Ë') {
                    c = 'e';
                }
                if(c == 'í' || c == 'ì' || c == 'î' || c == 'ï' || c == 'Í' || c == 'Ì' || c == 'Î' || c == 'Ï') {
                    c = 'i';
                }
                if(c == 'ó' || c == 'ò' || c == 'ô' || c == 'ö' || c == 'Ó' || c == 'Ò' || c == 'Ô' || c == 'Ö') {
                    c = 'o';
                }
                if(c == 'ú' || c == 'ù' || c == 'û' || c == 'ü' || c == 'Ú' || c == 'Ù' || c == 'Û' || c == 'Ü') {
                    c = 'u';
                }

                // § consumes the next character as a colour code; the colour stays until the next
                // code. Unlisted codes leave it unchanged, and a trailing § throws inside the try,
                // ending the string there.
                if(c == '§') {
                    i++;
                    char color = text.charAt(i);

                    // Shadow shades are the main colour divided by five, e.g. 1 → .2 and .25 →
                    // .05.
                    if(color == 'a' || color == 'A' || color == 'g') {
                        if(!shadow) {
                            glColor4f(.25f, 1f, .25f, 1f);
                        }else{
                            glColor4f(.05f, .2f, .05f, 1f);
                        }
                    }

                    if(color == 'b' || color == 'B') {
                        if(!shadow) {
                            glColor4f(.25f, 1f, 1f, 1f);
                        }else{
                            glColor4f(.05f, .2f, .2f, 1f);
                        }
                    }

                    if(color == 'c' || color == 'C') {
                        if(!shadow) {
                            glColor4f(1f, .25f, .25f, 1f);
                        }else{
                            glColor4f(.2f, .05f, .05f, 1f);
                        }
                    }

                    if(color == 'd' || color == 'D') {
                        if(!shadow) {
                            glColor4f(1f, .25f, 1f, 1f);
                        }else{
                            glColor4f(.2f, .05f, .2f, 1f);
                        }
                    }

                    if(color == 'e' || color == 'E') {
                        if(!shadow) {
                            glColor4f(1f, 1f, .25f, 1f);
                        }else{
                            glColor4f(.2f, .2f, .05f, 1f);
                        }
                    }

                    if(color == 'f' || color == 'F') {
                        if(!shadow) {
                            glColor4f(1f, 1f, 1f, 1f);
                        }else{
                            glColor4f(.2f, .2f, .2f, 1f);
                        }
                    }

                    if(color == 'q') {
                        glColor4f(255f, 0f, 0f, 255f);
                    }

                    // Black is used for both the main and the shadow pass.
                    if(color == '0') {
                        glColor4f(0f, 0f, 0f, 1f);
                    }
                    // For digit codes the shadow shades use .1 where the main colour uses .75.
                    if(color == '1') {
                        if(!shadow) {
                            glColor4f(0f, 0f, .75f, 1f);
                        }else{
                            glColor4f(0f, 0f, .1f, 1f);
                        }
                    }
                    if(color == '2') {
                        if(!shadow) {
                            glColor4f(0f, .75f, 0f, 1f);
                        }else{
                            glColor4f(0f, .1f, 0f, 1f);
                        }
                    }
                    if(color == '3') {
                        if(!shadow) {
                            glColor4f(0f, .75f, .75f, 1f);
                        }else{
                            glColor4f(0f, .1f, .1f, 1f);
                        }
                    }
                    if(color == '4') {
                        if(!shadow) {
                            glColor4f(.75f, 0f, 0f, 1f);
                        }else{
                            glColor4f(.1f, 0f, 0f, 1f);
                        }
                    }
                    if(color == '5') {
                        if(!shadow) {
                            glColor4f(.75f, 0f, .75f, 1f);
                        }else{
                            glColor4f(.1f, 0f, .1f, 1f);
                        }
                    }
                    if(color == '6') {
                        if(!shadow) {
                            glColor4f(1f, .75f, 0f, 1f);
                        }else{
                            glColor4f(.1f, .1f, 0f, 1f);
                        }
                    }
                    if(color == '7') {
                        if(!shadow) {
                            glColor4f(.75f, .75f, .75f, 1f);
                        }else{
                            glColor4f(.1f, .1f, .1f, 1f);
                        }
                    }
                    if(color == '8') {
                        if(!shadow) {
                            glColor4f(.25f, .25f, .25f, 1f);
                        }else{
                            glColor4f(.05f, .05f, .05f, 1f);
                        }
                    }
                    if(color == '9') {
                        if(!shadow) {
                            glColor4f(.25f, .25f, 1f, 1f);
                        }else{
                            glColor4f(.05f, .05f, .2f, 1f);
                        }
                    }


                }else{
                    // Characters above '~' are neither drawn nor advanced over.
                    if(c <= '~') {
                        drawChar(glyphRenderer, c, x, newY);
                        // Truncation to int drops fractional width per glyph, e.g. x=10.0 plus
                        // width 7.6 gives 17.
                        x = (int) (x + fontMetrics.getStringBounds(StringDecoder7.decode("") + c, null).getWidth());
                    }
                }
            }
        }catch (Exception e) {

        }
    }

    public FontMetrics getFontMetrics() {
        return fontMetrics;
    }

    public int getStringWidth(String str) {
        // Widest line of measureString, truncated to int.
        return (int) measureString(str).getWidth();
    }

    public int getStringHeight(String str) {
        // For one line this is the ascent alone, because the line-break spacing is added only per
        // break.
        return (int) measureString(str).getHeight();
    }

    /**
     * Width is the widest line and height the sum of line heights. Each backslash+'n' pair ends a
     * line and adds ascent + 2, § skips itself and its code, and the remaining characters add
     * their stringWidth. An empty string gives width 0 and height equal to the ascent.
     */
    private Rectangle measureString(String str) {
        int width = 0;
        int height = 0;
        int currentWidth = 0;

        for(int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);

            if(c == '\\' && i + 1 < str.length()) {
                char nextChar = str.charAt(i + 1);

                if(nextChar == 'n') {
                    height += fontMetrics.getAscent() + 2;

                    if(currentWidth > width) {
                        width = currentWidth;
                    }

                    currentWidth = 0;
                }

                // The character after any backslash is skipped whether or not it is 'n', and
                // neither adds width.
                i++;
            }else if(c == '§') {
                i++;
            }else{
                currentWidth += fontMetrics.stringWidth(StringDecoder7.decode("") + c);
            }
        }

        // Count the last line, which ends without a break.
        if(currentWidth > width) {
            width = currentWidth;
        }

        height += fontMetrics.getAscent();

        return new Rectangle(0, 0, width, height);
    }

    /**
     * Samples the glyph's atlas slot, indexed by code minus startChar, at the glyph's own width.
     * The height is enlarged by maxDescent + 2 to cover the lift applied when the atlas was built,
     * and the glyph is drawn 2 units higher.
     */
    private void drawChar(GlyphRenderer glyphRenderer, char c, double x, double y) {
        Rectangle2D rect = fontMetrics.getStringBounds(StringDecoder7.decode("") + c, null);

        glyphRenderer.drawGlyph(x, y - 2, xPos[(byte) c - startChar], yPos[(byte) c - startChar], (int) (rect.getWidth()), (int) rect.getHeight() + fontMetrics.getMaxDescent() + 2);
    }
}
