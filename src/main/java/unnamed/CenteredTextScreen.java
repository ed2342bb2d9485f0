/*
 * Fills the screen with a box, draws two fixed lines of text centred horizontally at heights 90
 * and 110, then lets the base screen render; keyboard input is ignored.
 */
package unnamed;

public class CenteredTextScreen
extends BaseScreen
{
  private String firstLine;
  private String secondLine;

  public CenteredTextScreen(String firstLine, String secondLine)
  {
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }
  
  @Override
  public void render(int mouseX, int mouseY, float partialTicks)
  {
    drawBox(0, 0, this.titleWidth, this.subtitle, -12574688, -11530224);
    drawCenteredText(this.title, this.firstLine, this.titleWidth / 2, 90, 16777215);
    drawCenteredText(this.title, this.secondLine, this.titleWidth / 2, 110, 16777215);
    // Called after the custom drawing, so whatever the base screen draws lands on top of the box
    // and text.
    super.render(mouseX, mouseY, partialTicks);
  }
  
  @Override
  protected void keyTyped(char c, int i) {}
}
