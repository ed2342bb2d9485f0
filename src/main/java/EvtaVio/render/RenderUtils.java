/*
 * Static 2D drawing helpers for a Minecraft client screen: bordered rectangles, polygon outlines,
 * filled circles, text with an optional shadow, one-unit lines and the canvas mouse cursor. The
 * bordered rectangle, polygon and circle methods halve the GL scale and double their inputs, so
 * positions stay put while edges land on half units. Each of them restores the scale with a
 * matching glScalef(2) at the end, so those two calls must stay paired. Lines and rectangles all
 * fill through DrawHelper.drawRect.
 */
package EvtaVio.render;

import java.awt.Cursor;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import EvtaVio.gui.DrawHelper;
import unnamed.DrawBase;
import client.Renderer;
import unnamed.Text;
import unnamed.StringDecoder;

public class RenderUtils extends DrawBase {

   private static Minecraft mc = Minecraft.getMinecraft();
   private static Renderer renderer = new Renderer();

   /**
    * cursorType is one of the java.awt.Cursor predefined constants, such as Cursor.HAND_CURSOR,
    * and is set on the game canvas.
    */
   public static void setCursor(int cursorType) {
      mc.mcCanvas.setCursor(Cursor.getPredefinedCursor(cursorType));
   }

   public static void drawBorderedRect(float left, float top, float right, float bottom, int borderColor, int fillColor) {
      // drawn at half scale, so coordinates are doubled
      float scaledLeft = left * 2.0F;
      float scaledRight = right * 2.0F;
      float scaledTop = top * 2.0F;
      float scaledBottom = bottom * 2.0F;
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      // Side borders skip the top row and stop short of the bottom, leaving the corners open so
      // the one-unit dots below round them off. With left 10 and right 20, the side borders sit at
      // scaled x 20 and 39.
      drawVerticalLine(scaledLeft, scaledTop + 1.0F, scaledBottom - 2.0F, borderColor);
      drawVerticalLine(scaledRight - 1.0F, scaledTop + 1.0F, scaledBottom - 2.0F, borderColor);
      drawHorizontalLine(scaledLeft + 2.0F, scaledRight - 3.0F, scaledTop, borderColor);
      drawHorizontalLine(scaledLeft + 2.0F, scaledRight - 3.0F, scaledBottom - 1.0F, borderColor);
      // Each of these four single-unit dots fills a corner one step inside the border.
      drawHorizontalLine(scaledLeft + 1.0F, scaledLeft + 1.0F, scaledTop + 1.0F, borderColor);
      drawHorizontalLine(scaledRight - 2.0F, scaledRight - 2.0F, scaledTop + 1.0F, borderColor);
      drawHorizontalLine(scaledRight - 2.0F, scaledRight - 2.0F, scaledBottom - 2.0F, borderColor);
      drawHorizontalLine(scaledLeft + 1.0F, scaledLeft + 1.0F, scaledBottom - 2.0F, borderColor);
      // The fill sits just inside the one-unit border on every side.
      DrawHelper.drawRect(scaledLeft + 1.0F, scaledTop + 1.0F, scaledRight - 1.0F, scaledBottom - 1.0F, fillColor);
      // Undoes the glScalef(0.5) above; if the pair is unbalanced, later drawing stays at half
      // size.
      GL11.glScalef(2.0F, 2.0F, 2.0F);
   }

   public static void drawPolygon(Text text) {
      // Passes the text straight to a call chain on the Minecraft instance; nothing else happens
      // here.
      mc.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_2()
            .$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419(text);
   }

   /**
    * Draws the outline of a regular polygon with the given number of sides, centred on (x, y), as
    * a GL_LINE_LOOP that closes back to the first vertex.
    */
   public static void drawHorizontalLine(float x, float y, float radius, int sides, int color) {
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      float scaledRadius = radius * 2.0F;
      x *= 2.0F;
      y *= 2.0F;
      // Unpacks ARGB: for 0x80FF0000, alpha is 128/255 (about 0.5) and red is 1.
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      // step is 2π divided by sides. With 4 sides it is π/2, so the vertices run (r,0), (0,r),
      // (-r,0), (0,-r). With 0 sides the loop below runs no times.
      float step = (float)(6.2831852D / (double)sides);
      float cosStep = (float)Math.cos((double)step);
      float sinStep = (float)Math.sin((double)step);
      GL11.glColor4f(red, green, blue, alpha);
      float pointX = scaledRadius;
      float pointY = 0.0F;
      // Turns on blending with source-alpha factors, turns off texturing so the flat color shows,
      // and turns on line smoothing; all three are reversed after glEnd.
      GL11.glEnable(3042);
      GL11.glDisable(3553);
      GL11.glEnable(2848);
      GL11.glBlendFunc(770, 771);
      GL11.glBegin(2);

      for(int side = 0; side < sides; ++side) {
         GL11.glVertex2f(pointX + x, pointY + y);
         // rotate the point around the centre by one step
         float previousX = pointX;
         // previousX is kept because the new Y needs the X from before this rotation.
         pointX = cosStep * pointX - sinStep * pointY;
         pointY = sinStep * previousX + cosStep * pointY;
      }

      GL11.glEnd();
      GL11.glEnable(3553);
      GL11.glDisable(3042);
      GL11.glDisable(2848);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
   }

   /**
    * Fills a disc as a triangle fan of 361 rim points, at angles 0 through 360 degrees, so the
    * last point repeats the first and closes the edge. Sine drives X and cosine drives Y, so the
    * fan starts at (x, y + radius).
    */
   public static void drawCircle(int x, int y, double radius, int color) {
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      // x and y are ints, so doubling keeps them whole; radius stays fractional.
      radius *= 2.0D;
      x *= 2;
      y *= 2;
      float alpha = (float)(color >> 24 & 255) / 255.0F;
      float red = (float)(color >> 16 & 255) / 255.0F;
      float green = (float)(color >> 8 & 255) / 255.0F;
      float blue = (float)(color & 255) / 255.0F;
      GL11.glEnable(3042);
      GL11.glDisable(3553);
      GL11.glEnable(2848);
      GL11.glBlendFunc(770, 771);
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(6);

      for(int angle = 0; angle <= 360; ++angle) {
         GL11.glVertex2d((double)x + Math.sin((double)angle * 3.141592653589793D / 180.0D) * radius, (double)y + Math.cos((double)angle * 3.141592653589793D / 180.0D) * radius);
      }

      GL11.glEnd();
      GL11.glDisable(2848);
      GL11.glEnable(3553);
      GL11.glDisable(3042);
      GL11.glScalef(2.0F, 2.0F, 2.0F);
   }

   /**
    * Depth testing and depth writes are off so the text is not hidden by earlier geometry and does
    * not hide it. Both are turned back on afterwards, and blending is left disabled.
    */
   public static void drawText(FontRenderer fontRenderer, String text, double x, double y, int color) {
      GL11.glEnable(3042);
      GL11.glDisable(2929);
      GL11.glEnable(2832);
      GL11.glHint(3153, 4354);
      GL11.glDepthMask(false);
      fontRenderer.drawString(DrawHelper.fonts.textFont, text, x, y, color, false);
      GL11.glEnable(2929);
      GL11.glDisable(2832);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
   }

   public static void drawTextShadow(FontRenderer fontRenderer, String text, double x, double y, int color) {
      // The shadow copy draws first, one unit down and right, using what StringDecoder.strip
      // returns and color 0, so the real text then draws over it.
      drawText(fontRenderer, StringDecoder.strip(text), x + 1.0D, y + 1.0D, 0);
      drawText(fontRenderer, text, x, y, color);
   }

   /**
    * Fills a one-unit-tall rectangle with inclusive endpoints, so 3 to 5 covers x 3, 4 and 5.
    * Swapped arguments give the same result.
    */
   public static void drawHorizontalLine(float startX, float endX, float y, int color) {
      if (endX < startX) {
         float swap = startX;
         startX = endX;
         endX = swap;
      }

      DrawHelper.drawRect(startX, y, endX + 1.0F, y + 1.0F, color);
   }

   public static void drawVerticalLine(float x, float startY, float endY, int color) {
      if (endY < startY) {
         float swap = startY;
         startY = endY;
         endY = swap;
      }

      // Unlike the horizontal version, this starts one unit below startY and stops at endY, so
      // startY 2 to endY 5 covers rows 3 and 4 only.
      DrawHelper.drawRect(x, startY + 1.0F, x + 1.0F, endY, color);
   }
}
