package unnamed;

import java.util.List;

final class ListIndexNode
  extends KeyBase
{
  final int index;
  
  ListIndexNode(int index)
  {
    this.index = index;
  }
  
  /**
   * Index 3 matches a list of size 4 or more.
   */
  public boolean hasIndex(List list)
  {
    return list.size() > this.index;
  }
  
  @Override
  public String getName()
  {
    return Integer.toString(this.index);
  }
  
  public Value getItem(List list)
  {
    return (Value)list.get(this.index);
  }
  
  @Override
  public String toString()
  {
    return StringDecoder.decode("") + this.index + StringDecoder.decode("");
  }
  
  /**
   * Both casts assume a List, so any other argument throws ClassCastException.
   */
  @Override
  public Object resolve(Object en)
  {
    return getItem((List)en);
  }
  
  @Override
  public boolean matches(Object en)
  {
    return hasIndex((List)en);
  }
}
