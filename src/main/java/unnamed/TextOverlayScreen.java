/*
 * Shows two centered lines of text until activate is called. After that, the next draw closes the
 * screen instead of rendering. Each setter clears the fields below it: first text, then second
 * text, then index.
 */
package unnamed;

public class TextOverlayScreen extends Screen implements ScreenCallback {
   private String firstText = MapAppletStub.decryptString("");
   private String secondText = MapAppletStub.decryptString("");
   private int index = 0;
   private boolean active;

   @Override
   public void setText(String text) {
      this.setFirstText(text);
   }

   @Override
   public void setFirstText(String text) {
      this.firstText = text;
      // Replacing the first text also resets the second text and, through setSecondText, the index
      // back to 0.
      this.setSecondText(MapAppletStub.decryptString(""));
   }

   @Override
   public void setSecondText(String text) {
      this.secondText = text;
      this.setIndex(0);
   }

   @Override
   public void setIndex(int index) {
      this.index = index;
   }

   @Override
   public void activate() {
      this.active = true;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      // The flag is read on every frame, so activation takes effect on the next draw.
      if (this.active) {
         // Once activated, leave this screen
         ScreenRenderer.displayScreen((Screen)null);
      } else {
         this.prepareScreen();
         this.drawCenteredText(this.label, this.firstText, this.width / 2, 70, 16777215);
         // The second line sits 20 pixels below the first, with the index appended between two
         // fixed strings.
         this.drawCenteredText(this.label, this.secondText + MapAppletStub.decryptString("") + this.index + MapAppletStub.decryptString(""), this.width / 2, 90, 16777215);
         super.drawScreen(mouseX, mouseY, partialTicks);
      }
   }
}
