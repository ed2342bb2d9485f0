package unnamed;

public class TerrainLoadingScreen extends GuiScreen {

  private ParentScreen parentScreen;
  private int tickCount = 0;

  public TerrainLoadingScreen(ParentScreen parentScreen) {
    this.parentScreen = parentScreen;
  }

  @Override
  protected void keyTyped(char typedChar, int keyCode) {
    // Not used
  }

  @Override
  public void initGui() {
    // There are no buttons and key presses, Escape included, are ignored, so the user cannot close
    // this screen.
    this.buttonList.clear();
  }

  @Override
  public void updateScreen() {
    tickCount++;
    // A new overlay is set on the parent every 20 ticks.
    if (tickCount % 20 == 0 && parentScreen != null) {
      parentScreen.setOverlay(new OverlayInfo());
    }
    if (parentScreen != null) {
      // The parent is refreshed every tick. A null parent turns off both steps.
      parentScreen.refresh();
    }
  }

  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    redraw(0);
    FontRenderer fontRenderer = FontRenderer.getInstance();

    String message = StringDecoder.decode("");
    int width = fontRenderer.getStringWidth(message);
    drawLabel(this.fontRendererObj, message, this.width / 2, this.height / 2 - 50,
                0xffffff);

    super.drawScreen(mouseX, mouseY, partialTicks);
  }

}
