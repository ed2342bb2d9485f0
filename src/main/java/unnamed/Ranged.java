/*
 * A widget whose width is always seven, whatever length is passed.
 */
package unnamed;

public class Ranged extends SimpleWidget {
  public Ranged(int defaultSize) {
    super(defaultSize);
  }
  
  @Override
  public int getWidth(int length) {
    return 7;
  }
}
