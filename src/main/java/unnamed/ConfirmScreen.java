/*
 * A two-choice confirmation screen that shows a title and subtitle above a confirm and a cancel
 * button, then hands the choice back to the parent screen together with the index given at
 * construction. Button labels either come from the caller or are looked up through the shared
 * AppContext translation.
 */
package unnamed;

public class ConfirmScreen extends BaseScreen {
   private BaseScreen parent;
   private String title;
   private String subtitle;
   protected String doneText;
   protected String cancelText;
   private int index;

   public ConfirmScreen(BaseScreen parent, String title, String subtitle, int index) {
      this.parent = parent;
      this.title = title;
      this.subtitle = subtitle;
      this.index = index;
      // Labels are fetched through the AppContext singleton's translation at construction, so they
      // are fixed for this screen's lifetime.
      AppContext context = AppContext.getInstance();
      this.doneText = context.translate(MapAppletStub.decryptString(""));
      this.cancelText = context.translate(MapAppletStub.decryptString(""));
   }

   public ConfirmScreen(BaseScreen parent, String title, String subtitle, String doneText, String cancelText, int index) {
      this.parent = parent;
      this.title = title;
      this.subtitle = subtitle;
      this.doneText = doneText;
      this.cancelText = cancelText;
      this.index = index;
   }

   @Override
   public void init() {
      // The buttons sit side by side at the same height, 160 apart; with a width of 320, confirm
      // lands at x 5 and cancel at x 165.
      this.buttons.add(new Button(0, this.width / 2 - 155, this.height / 6 + 96, this.doneText));
      this.buttons.add(new Button(1, this.width / 2 - 155 + 160, this.height / 6 + 96, this.cancelText));
   }

   // Reports to the parent whether the confirm button (id 0) was pressed.
   @Override
   protected void actionPerformed(ButtonBase button) {
      // Any id other than 0 is reported as false, and the index passes through unchanged so the
      // parent can tell which confirmation answered.
      this.parent.handleClick(button.id == 0, this.index);
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawBackground();
      this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 70, 16777215);
      this.drawCenteredString(this.fontRenderer, this.subtitle, this.width / 2, 90, 16777215);
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
}
