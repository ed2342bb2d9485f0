package unnamed;

import java.util.List;

final class ListIndexNode
  extends Base
{
  final int index;
  
  ListIndexNode(int index)
  {
    this.index = index;
  }
  
  public boolean hasIndex(List list)
  {
    return list.size() > this.index;
  }
  
  @Override
  public String getIndexText()
  {
    return Integer.toString(this.index);
  }
  
  public Element getItem(List list)
  {
    return (Element)list.get(this.index);
  }
  
  @Override
  public String toString()
  {
    return StringDecoder.decode("") + this.index + StringDecoder.decode("");
  }
  
  @Override
  public Object fetch(Object en)
  {
    return getItem((List)en);
  }
  
  @Override
  public boolean hasIndex(Object en)
  {
    return hasIndex((List)en);
  }
}
