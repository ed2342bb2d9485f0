/*
 * A sized enchantment using the default style, with a fixed height of three and a width fifty
 * beyond the parent's base width.
 */
package unnamed;

public class Scaled extends SizedEnchantment {
  protected Scaled(int defaultSize, int stackSize) {
    super(defaultSize, stackSize, WidgetStyle.DEFAULT);
    setName(MapAppletStub.decryptString(""));
  }
  
  /**
   * The base width grows by eight per extra unit, so a length of 3 gives 5 + 2 * 8 = 21.
   */
  @Override
  public int getBaseWidth(int length) { return 5 + (length - 1) * 8; }
  
  // Uses the inherited base width, not the override above.
  @Override
  public int getWidth(int length) {
    return super.getBaseWidth(length) + 50;
  }
  
  @Override
  public int getHeight() { return 3; }
}
