/*
 * Provides a text-entry screen: onInit enables key repeat and builds a bottom-edge input field
 * prefilled with the label, onClose disables repeat and resets chat scroll, and onRender advances
 * the field's cursor.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class KeyRepeatScreen extends BaseScreen {
   private String title = StringDecoder4.StringDecoder("");
   private int selectedIndex = -1;
   private boolean completionsFound = false;
   private boolean awaitingCompletions = false;
   private int scrollOffset;
   private List items;
   private URI uri;
   protected TextInputField handler;
   private String label;

   public KeyRepeatScreen() {
      this.scrollOffset = 0;
      this.items = new ArrayList();
      this.uri = null;
      this.label = StringDecoder4.StringDecoder("");
   }

   /**
    * The given title becomes the label, which onInit writes into the input field as its starting
    * text.
    */
   public KeyRepeatScreen(String title) {
      this.scrollOffset = 0;
      this.items = new ArrayList();
      this.uri = null;
      this.label = StringDecoder4.StringDecoder("");
      this.label = title;
   }

   @Override
   public void onInit() {
      Keyboard.enableRepeatEvents(true);
      // Start just past the newest sent message
      this.selectedIndex = this.client.hud.getChat().getSentMessages().size();
      // The field is 12 pixels tall at the bottom edge, so with height 240 its top sits at y 228.
      this.handler = new TextInputField(this.fontRenderer, 4, this.height - 12, this.width - 4, 12);
      this.handler.setMaxLength(100);
      this.handler.setDrawBackground(false);
      this.handler.setFocused(true);
      this.handler.setText(this.label);
      // Focus cannot be dropped, so typed keys keep reaching this field.
      this.handler.setCanLoseFocus(false);
   }

   @Override
   public void onClose() {
      // Undoes the repeat enabled in onInit.
      Keyboard.enableRepeatEvents(false);
      this.client.hud.getChat().resetScroll();
   }

   @Override
   public void onRender() {
      this.handler.updateCursor();
   }
}
