/*
 * Draws a 128 by 128 map. Each call converts the map state's colour bytes into ARGB pixels in a
 * reused buffer and uploads them into a texture created once in the constructor. It then draws
 * that texture as one quad, and draws each decoration on top as a small rotated quad cut from a 4
 * by 4 icon sheet. The anaglyph flag in the settings object changes how colours are converted.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.util.Collection;

import org.lwjgl.opengl.GL11;

public class MapItemRenderer {

   private MapSource source;
   private GameSettings mapData;
   /**
    * Holds one ARGB int per map pixel (128 times 128) and is overwritten on every render instead
    * of being reallocated.
    */
   private int[] pixels = new int[16384];
   private int textureId;


   public MapItemRenderer(MapSource source, GameSettings mapData, TextureManager textureManager) {
      this.mapData = mapData;
      this.source = source;
      this.textureId = textureManager.createTexture(new BufferedImage(128, 128, 2));

      for(int i = 0; i < 16384; ++i) {
         this.pixels[i] = 0;
      }

   }

   public void render(MapViewer viewer, TextureManager textureManager, MapState data) {
      for(int idx = 0; idx < 16384; ++idx) {
         byte colourIdx = data.colors[idx];
         // Each byte is a colour entry times 4 plus a shade, so bytes 0 to 3 mean empty. In the
         // checkerboard, + binds before &, so idx 1 gives ((1+0)&1)*8+16 = 24 as the alpha byte
         // and idx 0 gives 16.
         if(colourIdx / 4 == 0) {
            // empty map pixels get a faint checkerboard
            this.pixels[idx] = (idx + idx / 128 & 1) * 8 + 16 << 24;
         } else {
            int baseColour = MapColor.mapColorArray[colourIdx / 4].colorValue;
            // Shades 0, 1 and 2 give brightness 180, 220 and 255, and shade 3 keeps 220. For
            // example, byte 9 is entry 2 with shade 1, so a red of 200 becomes 200*220/255 = 172.
            int shade = colourIdx & 3;
            int brightness = 220;
            if(shade == 2) {
               brightness = 255;
            }
            if(shade == 0) {
               brightness = 180;
            }

            int red = (baseColour >> 16 & 255) * brightness / 255;
            int green = (baseColour >> 8 & 255) * brightness / 255;
            int blue = (baseColour & 255) * brightness / 255;
            if(this.mapData.anaglyph) {
               // anaglyph colour conversion
               int anaglyphRed = (red * 30 + green * 59 + blue * 11) / 100;
               int anaglyphGreen = (red * 30 + green * 70) / 100;
               int anaglyphBlue = (red * 30 + blue * 70) / 100;
               red = anaglyphRed;
               green = anaglyphGreen;
               blue = anaglyphBlue;
            }
            // The -16777216 mask sets the alpha byte to 255, so every non-empty pixel is fully
            // opaque.
            this.pixels[idx] = -16777216 | red << 16 | green << 8 | blue;
         }
      }

      // The upload has to come after the pixel loop so that the quad drawn below shows this call's
      // colours.
      textureManager.uploadSubTexture(this.pixels, 128, 128, this.textureId);
      int offsetX = 0;
      int offsetY = 0;
      Tessellator tessellator = Tessellator.instance;
      float inset = 0.0F;
      GL11.glBindTexture(3553, this.textureId);
      GL11.glEnable(3042);
      GL11.glBlendFunc(1, 771);
      GL11.glDisable(3008);
      tessellator.startDrawingQuads();
      tessellator.addVertexWithUV(offsetX + 0 + inset, offsetY + 128 - inset, -0.009999999776482582D, 0.0D, 1.0D);
      tessellator.addVertexWithUV(offsetX + 128 - inset, offsetY + 128 - inset, -0.009999999776482582D, 1.0D, 1.0D);
      tessellator.addVertexWithUV(offsetX + 128 - inset, offsetY + 0 + inset, -0.009999999776482582D, 1.0D, 0.0D);
      tessellator.addVertexWithUV(offsetX + 0 + inset, offsetY + 0 + inset, -0.009999999776482582D, 0.0D, 0.0D);
      tessellator.draw();
      GL11.glEnable(3008);
      GL11.glDisable(3042);
      textureManager.bindTexture(textureManager.createTextureId(MapAppletStub.decryptString("")));
      int markerIndex = 0;

      for(MapMarker marker : (Collection<MapMarker>) data.decorations.values()) {
         GL11.glPushMatrix();
         // Marker x and y are halved and shifted by 64, so -128..127 lands on 0..127.5 of the
         // quad. Rotation counts sixteenths of a turn, so 4 is 90 degrees.
         GL11.glTranslatef(offsetX + marker.x / 2.0F + 64.0F, offsetY + marker.y / 2.0F + 64.0F, -0.02F);
         GL11.glRotatef(marker.rotation * 360 / 16.0F, 0.0F, 0.0F, 1.0F);
         GL11.glScalef(4.0F, 4.0F, 3.0F);
         GL11.glTranslatef(-0.125F, 0.125F, 0.0F);
         // The icon value picks a cell of the 4 by 4 sheet. Icon 5 is column 1, row 1, which spans
         // 0.25 to 0.5 on both axes.
         float minX = (float)(marker.icon % 4 + 0) / 4.0F;
         float minY = (float)(marker.icon / 4 + 0) / 4.0F;
         float maxX = (float)(marker.icon % 4 + 1) / 4.0F;
         float maxY = (float)(marker.icon / 4 + 1) / 4.0F;
         tessellator.startDrawingQuads();
         // Each marker sits 0.001 further along z than the one before, so overlapping markers
         // never share a depth.
         tessellator.addVertexWithUV(-1.0D, 1.0D, (double)((float)markerIndex * 0.001F), (double)minX, (double)minY);
         tessellator.addVertexWithUV(1.0D, 1.0D, (double)((float)markerIndex * 0.001F), (double)maxX, (double)minY);
         tessellator.addVertexWithUV(1.0D, -1.0D, (double)((float)markerIndex * 0.001F), (double)maxX, (double)maxY);
         tessellator.addVertexWithUV(-1.0D, -1.0D, (double)((float)markerIndex * 0.001F), (double)minX, (double)maxY);
         tessellator.draw();
         GL11.glPopMatrix();
         markerIndex++;
      }

      GL11.glPushMatrix();
      GL11.glTranslatef(0.0F, 0.0F, -0.04F);
      GL11.glScalef(1.0F, 1.0F, 1.0F);
      GL11.glPopMatrix();
   }
}
