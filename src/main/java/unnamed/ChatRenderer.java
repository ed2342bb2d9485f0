/*
 * Keeps the chat window's state and draws it: wrapped message lines (newest at index 0, capped at
 * 100), a history of sent messages, and a scroll offset counted in lines up from the newest.
 * addChatMessage wraps text to 320 pixels and pushes lines to the front, optionally first removing
 * an older line with the same id through trimChat. drawChat reads the same list, or the chatTweaks
 * module's custom list, each frame, fading lines by age and drawing a scrollbar when the chat
 * screen is open. scrollChat and getChatLineAt both use the 20-line open-chat window, so that size
 * is shared between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class ChatRenderer extends Gui {
   private final Minecraft mc;
   /**
    * Sent messages in send order; addToHistory keeps it free of back-to-back duplicates.
    */
   private final List sentHistory = new ArrayList();
   /**
    * Wrapped display lines, newest first; index 0 is drawn at the bottom.
    */
   private final List chatLines = new ArrayList();
   private int scrollOffset = 0;
   /**
    * Set when a new line arrives while the view is scrolled up; it picks the scrollbar colour and
    * is cleared when scrolling returns to the bottom.
    */
   private boolean scrolled = false;

   public ChatRenderer(Minecraft mc) {
      this.mc = mc;
   }

   public void drawChat(int tick) {
      // A chatVisibility of 2 skips all drawing.
      if (this.mc.gameSettings.chatVisibility != 2) {
         int maxLines = 10;
         boolean chatOpen = false;
         int k = 0;
         int i = this.chatLines.size();
         // Maps chatOpacity 0..1 onto 0.1..1.0, so the text never goes fully transparent from this
         // setting alone.
         float f = this.mc.gameSettings.chatOpacity * 0.9F + 0.1F;
         if (i > 0) {
            if (this.isChatOpen()) {
               maxLines = 20;
               chatOpen = true;
            }

            // the client can swap in its own list of lines instead of the regular chat
            for(int i2 = 0; i2 + this.scrollOffset < (ClientCore.modules.chatTweaks.useCustomLines ? ClientCore.modules.chatTweaks.customLines.size() : i) && i2 < maxLines; ++i2) {
               ChatLine chatline = ClientCore.modules.chatTweaks.useCustomLines ? (ChatLine)ClientCore.modules.chatTweaks.customLines.get(i2 + this.scrollOffset) : (ChatLine)this.chatLines.get(i2 + this.scrollOffset);
               ChatLine chatline1 = chatline;
               if (chatline1 != null) {
                  int ah = tick - chatline1.getUpdatedCounter();
                  // Lines older than 200 ticks are hidden unless the chat screen is open.
                  if (ah < 200 || chatOpen) {
                     // Alpha stays full for the first 180 ticks, then falls off quadratically; at
                     // age 190, (1 - 190/200) * 10 = 0.5, squared 0.25, which gives an alpha of
                     // about 63.
                     double d = (double)ah / (double)200.0F;
                     d = (double)1.0F - d;
                     d *= (double)10.0F;
                     if (d < (double)0.0F) {
                        d = (double)0.0F;
                     }

                     if (d > (double)1.0F) {
                        d = (double)1.0F;
                     }

                     d *= d;
                     // With the custom font on, age does not fade the alpha, though lines past 200
                     // ticks are still skipped by the check above.
                     int j2 = (int)((double)255.0F * (ClientCore.modules.chatTweaks.customFont ? (double)1.0F : d));
                     if (chatOpen) {
                        j2 = 255;
                     }

                     j2 = (int)((float)j2 * f);
                     // k counts lines that passed the age check, even ones too faint to draw; the
                     // scrollbar uses it as the visible height.
                     ++k;
                     if (j2 > 3) {
                        // When both checks on mc pass, the line is drawn 10 units higher, and the
                        // matching translate after drawing undoes the shift.
                        if (this.mc.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_5.$oOXenonClientOo$117933082786125CA21252132BE099CC2F0459F1FD9DB1DBF7D40B92DCCA56994D134BC072212ACE2DF385DAE143139DA74EC0EFA8857D84F74D057185C2C2933339C2F88F2C9333392C2C581750D47F48D7588AFE0CE47AD931341EAD583FD2ECA212270CB431D49965ACCD29B04D7FBD1BD9DF1F9540F2CC990EB23125212AC521687280339711451BA073_2() > 0 && !((Minecraft)this.mc).$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA.$oOXenonClientOo$526D1EF7577F8B43C65E465279C64F7EB514A965DA07DBB132692E18413A3F23C5B76DA3E608D34EDB07244CD9B875EE86906328FCE2D95EAB6A37F9BFD9DDDDB48D7C4DD4C7D84BDDDD9DFB9F73A6BAE59D2ECF82360968EE578B9DC44270BDE43D806E3AD67B5C32F3A31481E296231BBD70AD569A415BE7F46C972564E56C34B8F7757FE1D625CE308D34_2()) {
                           GL11.glTranslatef(0.0F, -10.0F, 0.0F);
                        }

                        int x = 3;
                        int y = -i2 * 9;
                        // The background's alpha is half the text alpha, placed in the top byte of
                        // the ARGB colour.
                        drawRect(x, y - 1, x + 320 + 4, y + 8, j2 / 2 << 24);
                        GL11.glEnable(GL11.GL_BLEND);
                        String s = chatline1.getChatLineString();
                        if (!this.mc.gameSettings.chatColours) {
                           s = StringUtils.stripControlCodes(s);
                        }

                        if (ClientCore.modules.chatTweaks.customFont) {
                           ClientCore.render.textRenderer.drawString(ClientCore.modules.chatTweaks.font, s, x + 1, y - 2, 16777215 + (j2 << 24));
                        } else {
                           this.mc.fontRenderer.drawStringWithShadow(s, x, y, 16777215 + (j2 << 24));
                        }

                        if (this.mc.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_5.$oOXenonClientOo$117933082786125CA21252132BE099CC2F0459F1FD9DB1DBF7D40B92DCCA56994D134BC072212ACE2DF385DAE143139DA74EC0EFA8857D84F74D057185C2C2933339C2F88F2C9333392C2C581750D47F48D7588AFE0CE47AD931341EAD583FD2ECA212270CB431D49965ACCD29B04D7FBD1BD9DF1F9540F2CC990EB23125212AC521687280339711451BA073_2() > 0 && !((Minecraft)this.mc).$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA.$oOXenonClientOo$526D1EF7577F8B43C65E465279C64F7EB514A965DA07DBB132692E18413A3F23C5B76DA3E608D34EDB07244CD9B875EE86906328FCE2D95EAB6A37F9BFD9DDDDB48D7C4DD4C7D84BDDDD9DFB9F73A6BAE59D2ECF82360968EE578B9DC44270BDE43D806E3AD67B5C32F3A31481E296231BBD70AD569A415BE7F46C972564E56C34B8F7757FE1D625CE308D34_2()) {
                           GL11.glTranslatef(0.0F, 10.0F, 0.0F);
                        }
                     }
                  }
               }
            }

            if (chatOpen) {
               int lineHeight = this.mc.fontRenderer.FONT_HEIGHT;
               GL11.glTranslatef(0.0F, (float)lineHeight, 0.0F);
               // k2 is the full list height and l the visible height, both counting one pixel of
               // spacing per line; with 40 lines, 20 visible and font height 9, k2 = 400 and l =
               // 200.
               int k2 = i * lineHeight + i;
               int l = k * lineHeight + k;
               // i3 is the thumb's offset and j1 its length; in that case a scroll of 10 gives i3
               // = 50 and j1 = 100.
               int i3 = this.scrollOffset * l / i;
               int j1 = l * l / k2;
               // No bar is drawn when every line is already visible.
               if (k2 != l) {
                  // The thumb is more opaque when scrolled away from the newest line.
                  int k1 = i3 > 0 ? 170 : 96;
                  drawRect(0, -i3, 2, -i3 - j1, scrolled ? 13382451 + (k1 << 24) : 3355562 + (k1 << 24));
                  drawRect(2, -i3, 1, -i3 - j1, 13421772 + (k1 << 24));
               }
            }
         }

      }
   }

   public void clearChat() {
      this.chatLines.clear();
      this.sentHistory.clear();
   }

   public void addChatMessage(String s) {
      this.addChatMessage(s, 0);
   }

   public void addChatMessage(String s, int i) {
      // the client's word filter sees every line for its own list
      ClientCore.modules.chatTweaks.onChat(s);
      boolean flag = this.isChatOpen();
      boolean flag1 = true;
      // An id of 0 means the line never replaces an older one.
      if (i != 0) {
         this.trimChat(i);
      }

      String s1;
      // The add runs in the loop's update step, after the body has changed s1. Each piece goes to
      // index 0, so the last piece ends up lowest and the pieces still read top to bottom.
      for(Iterator iterator = this.mc.fontRenderer.listFormattedStringToWidth(s, 320).iterator(); iterator.hasNext(); this.chatLines.add(0, new ChatLine(this.mc.ingameGUI.getUpdateCounter(), s1, i))) {
         s1 = (String)iterator.next();
         // If the reader is scrolled up, the offset moves by one per new line, so the lines in
         // view stay in place.
         if (flag && this.scrollOffset > 0) {
            this.scrolled = true;
            this.scrollChat(1);
         }

         // Only pieces after the first get the prefix.
         if (!flag1) {
            s1 = StringDecoder4.decryptString("") + s1;
         }

         flag1 = false;
      }

      // The oldest lines sit at the end of the list, so those are removed first.
      while(this.chatLines.size() > 100) {
         this.chatLines.remove(this.chatLines.size() - 1);
      }

   }

   /**
    * Despite its name, it returns the sent-message history field itself rather than the display
    * lines.
    */
   public List getChatLines() {
      return this.sentHistory;
   }

   public void addToHistory(String s) {
      // Only a repeat of the most recent entry is skipped; older duplicates are still added.
      if (this.sentHistory.isEmpty() || !((String)this.sentHistory.get(this.sentHistory.size() - 1)).equals(s)) {
         this.sentHistory.add(s);
      }

   }

   public void resetScroll() {
      this.scrollOffset = 0;
      this.scrolled = false;
   }

   public void scrollChat(int offset) {
      this.scrollOffset += offset;
      int i = this.chatLines.size();
      // The upper clamp comes first, so with fewer than 20 lines it goes negative and the check
      // below resets it to 0. With 25 lines the maximum offset is 5.
      if (this.scrollOffset > i - 20) {
         this.scrollOffset = i - 20;
      }

      if (this.scrollOffset <= 0) {
         this.scrollOffset = 0;
         this.scrolled = false;
      }

   }

   public ChatClickData getChatLineAt(int x, int y) {
      if (!this.isChatOpen()) {
         return null;
      } else {
         // Raw pixel coordinates are divided by the GUI scale factor. The 3 matches the x margin
         // used when drawing.
         int scale = new ScaledResolution(this.mc.gameSettings, this.mc.displayWidth, this.mc.displayHeight).getScaleFactor();
         int i = x / scale - 3;
         int j = y / scale - 40;
         if (i >= 0 && j >= 0) {
            // At most 20 rows are shown, the same as the open-chat limit in drawChat.
            int k = Math.min(20, this.chatLines.size());
            if (i <= 320 && j < this.mc.fontRenderer.FONT_HEIGHT * k + k) {
               // Each row is font height plus one pixel; with height 9, j = 25 falls in row 2,
               // counted up from the newest visible line.
               int l = j / (this.mc.fontRenderer.FONT_HEIGHT + 1) + this.scrollOffset;
               return new ChatClickData(this.mc.fontRenderer, (ChatLine)this.chatLines.get(l), i, j - (l - this.scrollOffset) * this.mc.fontRenderer.FONT_HEIGHT + l);
            } else {
               return null;
            }
         } else {
            return null;
         }
      }
   }

   public void format(String message, Object... params) {
      this.addChatMessage(StringTranslate.getInstance().translateKeyFormat(message, params));
   }

   public boolean isChatOpen() {
      return this.mc.currentScreen instanceof GuiChat;
   }

   // removes the first chat line carrying the given id
   public void trimChat(int lineId) {
      // If no line has the id, the loop returns without removing anything.
      Iterator iterator = this.chatLines.iterator();

      do {
         if (!iterator.hasNext()) {
            return;
         }
      } while(((ChatLine)iterator.next()).getChatLineID() != lineId);

      iterator.remove();
   }
}
