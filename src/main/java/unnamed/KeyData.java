/*
 * Holds a World key and three fixed integers, returning each as an int or as a double shifted by
 * half, and hands all three to the key to decode a number or create a TileEntity.
 */
package unnamed;

public class KeyData
  implements KeyHolder
{
  private final World key;
  private final int valueA;
  private final int valueB;
  private final int valueC;

  public KeyData(World key, int valueA, int valueB, int valueC) {
    this.key = key;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
  }

  @Override
  public World getKey() {
    return this.key;
  }

  @Override
  public double getDoubleA() {
    // Adds 0.5, so 3 becomes 3.5; the B and C getters do likewise.
    return this.valueA + 0.5D;
  }

  @Override
  public double getDoubleB() {
    return this.valueB + 0.5D;
  }

  @Override
  public double getDoubleC() {
    return this.valueC + 0.5D;
  }

  @Override
  public int getIntA() {
    return this.valueA;
  }

  @Override
  public int getIntB() {
    return this.valueB;
  }

  @Override
  public int getIntC() {
    return this.valueC;
  }

  @Override
  public int getDecoded() {
    // Calls the key anew on each call, with no caching.
    return this.key.decode(this.valueA, this.valueB, this.valueC);
  }

  @Override
  public TileEntity getProcessed() {
    return this.key.createResult(this.valueA, this.valueB, this.valueC);
  }
}
