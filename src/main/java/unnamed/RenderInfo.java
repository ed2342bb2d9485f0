/*
 * Holds six integers, a position (x, y, z) and a size (width, height, length), behind read-only
 * getters, and compares two instances by value.
 */
package unnamed;

public class RenderInfo {
  
  private int first;
  private int second;
  private int third;
  private int fourth;
  private int fifth;
  private int sixth;
  
  /**
   * Parameters map in order to the fields: x, y and z to first to third, width to fourth, height
   * to fifth, length to sixth.
   */
  public RenderInfo(int x, 
                    int y,
                    int z,
                    int width,
                    int height,
                    int length){
    first = x;
    second = y;
    third = z;
    fifth=height;
    sixth=length;
    fourth=width;
  }
  
  public int getFirst(){
    return first;
  }
  
  public int getSecond(){
    return second;
  }
  
  public int getThird(){
    return third;
  }

  public int getFifth(){
    return fifth;
  }
  
  public int getSixth(){
    return sixth;
  }
  
  public int getFourth(){
    return fourth;
  }  
  
  @Override
  public boolean equals(Object o){
    // A null argument fails this instanceof test, so equals returns false.
    if(!(o instanceof RenderInfo)){
      return false;
    }
    RenderInfo actual = (RenderInfo)o;
    return first == actual.first
        && second == actual.second
        && third == actual.third
        && fifth == actual.fifth
        && sixth == actual.sixth
        && fourth == actual.fourth;
  }
  
}
