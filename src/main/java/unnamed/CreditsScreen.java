/*
 * Shows a scrolling credits screen. On first init it reads two text resources, substitutes the
 * player's name, wraps the text to a 274-pixel column and stores the rows in lines, with maxScroll
 * set to 12 pixels per row. Every frame draws a tiled background that fades in and out, then the
 * text translated upward by tickCounter times scrollSpeed, then a full-screen darkening overlay.
 * updateScreen leaves when the scroll has run its full length, and Escape leaves early; both exits
 * send a status packet and then close the screen.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lwjgl.opengl.GL11;

public class CreditsScreen extends GuiScreen {

   /**
    * Counts update ticks since the screen opened; scroll offset, fades and the exit time all
    * derive from it.
    */
   private int tickCounter;
   private List lines;
   private int maxScroll;
   private float scrollSpeed;


   public CreditsScreen() {
      this.tickCounter = 0;
      this.maxScroll = 0;
      this.scrollSpeed = 0.5F;
   }

   @Override
   public void updateScreen() {
      ++this.tickCounter;
      // Ticks needed to scroll the text plus two screen heights and a 24-pixel margin; e.g. 100
      // rows gives 1200, so with height 240 it is (1200+240+240+24)/0.5 = 3408 ticks.
      float f = ((float)this.maxScroll + (float)this.height + (float)this.height + 24.0F) / this.scrollSpeed;
      if((float)this.tickCounter > f) {
         this.exitToMenu();
      }

   }

   @Override
   protected void keyTyped(char c, int i) {
      // Key code 1 is Escape in LWJGL's keyboard codes.
      if(i == 1) {
         this.exitToMenu();
      }

   }

   private void exitToMenu() {
      // The packet is queued before the screen is replaced with null, which returns control to the
      // game.
      this.mc.thePlayer.sendQueue.addToSendQueue(new ClientStatusPacket(1));
      this.mc.displayGuiScreen((GuiScreen)null);
   }

   @Override
   public boolean doesGuiPauseGame() {
      return true;
   }

   @Override
   public void initGui() {
      // Lines are built only once, so a later initGui, for example after a resize, keeps the
      // existing text.
      if(this.lines == null) {
         this.lines = new ArrayList();

         try {
            MapAppletStub.decryptString("");
            String marker = MapAppletStub.decryptString("");
            int i = 274;
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(CreditsScreen.class.getResourceAsStream(MapAppletStub.decryptString("")), Charset.forName(MapAppletStub.decryptString(""))));
            // A fixed seed makes the random slice lengths identical every time the credits are
            // built.
            Random random = new Random(8124371L);

            String line;
            while((line = bufferedreader.readLine()) != null) {
               String s3;
               String s2;
               String s1;
               // every marker occurrence is replaced by a randomly long slice of a fixed string
               for(s3 = line.replaceAll(MapAppletStub.decryptString(""), this.mc.session.username); s3.contains(marker); s3 = s2 + MapAppletStub.decryptString("") + MapAppletStub.decryptString("").substring(0, random.nextInt(4) + 3) + s1) {
                  // Splits around the first marker; the loop repeats until none is left, each
                  // replacement using a slice of 3 to 6 characters from nextInt(4)+3.
                  int j = s3.indexOf(marker);
                  s2 = s3.substring(0, j);
                  s1 = s3.substring(j + marker.length());
               }

               this.lines.addAll(this.mc.fontRendererObj.listFormattedStringToWidth(s3, i));
               this.lines.add(MapAppletStub.decryptString(""));
            }

            // Eight extra rows separate the first resource's text from the second's.
            for(int n = 0; n < 8; ++n) {
               this.lines.add(MapAppletStub.decryptString(""));
            }

            bufferedreader = new BufferedReader(new InputStreamReader(CreditsScreen.class.getResourceAsStream(MapAppletStub.decryptString("")), Charset.forName(MapAppletStub.decryptString(""))));

            while((line = bufferedreader.readLine()) != null) {
               String s3 = line.replaceAll(MapAppletStub.decryptString(""), this.mc.session.username).replaceAll(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
               this.lines.addAll(this.mc.fontRendererObj.listFormattedStringToWidth(s3, i));
               this.lines.add(MapAppletStub.decryptString(""));
            }

            // One row is 12 pixels, matching the step in drawScreen; if reading fails earlier,
            // maxScroll stays 0 and the lines read so far are kept.
            this.maxScroll = this.lines.size() * 12;
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      }

   }

   private void drawBackground(int i, int j, float f) {
      Tessellator tessellator = Tessellator.instance;
      GL11.glBindTexture(3553, this.mc.renderEngine.getTexture(MapAppletStub.decryptString("")));
      tessellator.startDrawingQuads();
      tessellator.setColorRGBA_F(1.0F, 1.0F, 1.0F, 1.0F);
      // The background moves at half the text speed, and f3 of 1/64 makes the texture repeat every
      // 64 pixels.
      float f1 = 0.0F - (float)(this.tickCounter + f) * 0.5F * this.scrollSpeed;
      float f2 = (float)this.height - (float)(this.tickCounter + f) * 0.5F * this.scrollSpeed;
      float f3 = 0.015625F;
      // Fade-in brightness reaches 1 after 50 ticks; f5 falls to zero 20 ticks before the exit
      // time, and the smaller of the two wins.
      float f4 = ((float)this.tickCounter + f - 0.0F) * 0.02F;
      float f5 = (float)(this.maxScroll + this.height + this.height + 24) / this.scrollSpeed - 20.0F - (float)(this.tickCounter + f);
      f5 *= 0.005F;
      if(f5 < f4) {
         f4 = f5;
      }

      if(f4 > 1.0F) {
         f4 = 1.0F;
      }

      // Squaring softens the ramp and the result is capped at 96/255; at tick 25 that gives 0.5
      // squared, times 96/255, about 0.094.
      f4 *= f4;
      f4 = f4 * 96.0F / 255.0F;
      tessellator.setColorOpaque_F(f4, f4, f4);
      tessellator.addVertexWithUV(0.0D, (double)this.height, (double)this.zLevel, 0.0D, 0 + f1 * f3);
      tessellator.addVertexWithUV((double)this.width, (double)this.height, (double)this.zLevel, (double)((float)this.width * f3), 0 + f1 * f3);
      tessellator.addVertexWithUV((double)this.width, 0.0D, (double)this.zLevel, (double)((float)this.width * f3), 0 + f2 * f3);
      tessellator.addVertexWithUV(0.0D, 0.0D, (double)this.zLevel, 0.0D, 0 + f2 * f3);
      tessellator.draw();
   }

   @Override
   public void drawScreen(int i, int j, float f) {
      this.drawBackground(i, j, f);
      Tessellator tessellator = Tessellator.instance;
      int yesPleaseiWouldLikeToHaveAverageVariableNames = 274;
      int xPlease = this.width / 2 - yesPleaseiWouldLikeToHaveAverageVariableNames / 2;
      int yDearFuture = this.height + 50;
      // Negative offset moves all content up by scrollSpeed pixels per tick, with f interpolating
      // between ticks.
      float loginLooksSlightlyDiferent = -(float)(this.tickCounter + f) * this.scrollSpeed;
      GL11.glPushMatrix();
      GL11.glTranslatef(0.0F, loginLooksSlightlyDiferent, 0.0F);
      GL11.glBindTexture(3553, this.mc.renderEngine.getTexture(MapAppletStub.decryptString("")));
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      // The logo is drawn as two 155 by 44 halves placed side by side, starting 50 pixels below
      // the screen bottom.
      this.drawTexturedModalRect(xPlease, yDearFuture, 0, 0, 155, 44);
      this.drawTexturedModalRect(xPlease + 155, yDearFuture, 0, 45, 155, 44);
      tessellator.setColorOpaque_I(16777215);
      int k = yDearFuture + 200;

      for(int i6 = 0; i6 < this.lines.size(); ++i6) {
         // keep the last line from scrolling past the middle of the screen
         if(i6 == this.lines.size() - 1) {
            // f2 is how far the last row has risen above the row just above screen centre;
            // translating back by it holds that row there.
            float f2 = (float)k + loginLooksSlightlyDiferent - (float)(this.height / 2 - 6);
            if(f2 < 0.0F) {
               GL11.glTranslatef(0.0F, -f2, 0.0F);
            }
         }

         // Rows wholly above or below the screen are skipped, with 20 pixels of slack at the top.
         if((float)k + loginLooksSlightlyDiferent + 12.0F + 8.0F > 0.0F && (float)k + loginLooksSlightlyDiferent < (float)this.height) {
            String s1 = (String)this.lines.get(i6);
            if(s1.startsWith(MapAppletStub.decryptString(""))) {
               // prefixed lines are drawn centred without their three-character prefix
               this.fontRenderer.drawString(s1.substring(3), xPlease + (yesPleaseiWouldLikeToHaveAverageVariableNames - this.fontRenderer.getStringWidth(s1.substring(3))) / 2, k, 16777215);
            } else {
               // Reseeding from the row index and tickCounter/4 keeps the font renderer's random
               // output for a row fixed for four ticks at a time.
               this.fontRenderer.fontRandom.setSeed((long)i6 * 4238972211L + (long)(this.tickCounter / 4));
               this.fontRenderer.drawString(s1, xPlease, k, 16777215);
            }
         }

         k += 12;
      }

      GL11.glPopMatrix();
      GL11.glBindTexture(3553, this.mc.renderEngine.getTexture(MapAppletStub.decryptString("")));
      GL11.glEnable(3042);
      // With GL_ZERO and GL_ONE_MINUS_SRC_COLOR, each pixel is multiplied by one minus the overlay
      // texture's colour, so the overlay only darkens.
      GL11.glBlendFunc(0, 769);
      tessellator.startDrawingQuads();
      tessellator.setColorRGBA_F(1.0F, 1.0F, 1.0F, 1.0F);
      int j1 = this.width;
      int k1 = this.height;
      tessellator.addVertexWithUV(0.0D, (double)k1, (double)this.zLevel, 0.0D, 1.0D);
      tessellator.addVertexWithUV((double)j1, (double)k1, (double)this.zLevel, 1.0D, 1.0D);
      tessellator.addVertexWithUV((double)j1, 0.0D, (double)this.zLevel, 1.0D, 0.0D);
      tessellator.addVertexWithUV(0.0D, 0.0D, (double)this.zLevel, 0.0D, 0.0D);
      tessellator.draw();
      GL11.glDisable(3042);
      super.drawScreen(i, j, f);
   }
}
