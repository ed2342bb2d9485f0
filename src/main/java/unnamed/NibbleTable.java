/*
 * Holds a 16×16×16 grid of integer values. The low 8 bits of each value live in a 4096-byte table,
 * and bits 8-11 go to a high store that is only created when first needed. Three further stores
 * (low, A and B) are read and written by coordinate on their own. store keeps two counters in step
 * with each change: count of nonzero slots, and active of slots whose Holder.nodes entry exists
 * and is set. The setters do not touch these counters, so init recomputes them from the current
 * contents.
 */
package unnamed;

public class NibbleTable {
  private int mode;
  private NibbleStore lowNode;
  private byte[] table;
  private NibbleStore highNode;
  private NibbleStore nodeA;
  private NibbleStore nodeB;
  private int count;
  private int active;
  
  /**
   * highNode stays null until a value above 255 is stored or newHigh or setHigh supplies one.
   */
  public NibbleTable(int mode) {
    this.mode = mode;
    table = new byte[4096];
    lowNode = new NibbleStore(table.length, 4);
    nodeB = new NibbleStore(table.length,4);
    nodeA = new NibbleStore(table.length,4);
  }

  // index layout: y in bits 8-11, z in bits 4-7, x in bits 0-3; highNode holds bits 8-11 of the value
  public int read(int x, int y, int z) {
    int index = (y << 8) | (z << 4) | x;
    int low = table[index] & 0xff;
    // The byte is masked with 0xff, so a stored 200 reads back as 200 rather than -56.
    return highNode == null ? low : (highNode.readNibble(x, y, z) << 8) | low;
  }

  public void store(int x, int y, int z, int value) {
    // The old value is rebuilt the same way read does it, so the counter checks compare full
    // values.
    int old = table[(y << 8) | (z << 4) | x] & 0xff;
    if (highNode != null) old |= highNode.readNibble(x, y, z) << 8;

    if (old == 0 && value != 0) { //filling empty slot in a table
      this.count++;
      if (Holder.nodes[value] != null && Holder.nodes[value].isSet()) this.active++;
    } else if (old != 0 && value == 0) { //clearing filled slot, there will be 1 less element in a table
      this.count--;
      if (Holder.nodes[old] != null && Holder.nodes[old].isSet()) this.active--;
    } else if (Holder.nodes[old] != null && Holder.nodes[old].isSet() && (Holder.nodes[value] == null || !Holder.nodes[value].isSet())) { //old node was set, new node is missing or not set - one less active element
      this.active--;
    } else if ((Holder.nodes[old] == null || !Holder.nodes[old].isSet()) && Holder.nodes[value] != null && Holder.nodes[value].isSet()) { //old was either empty or not set, but new value is set node - there will be +1 active element in a table
      this.active++;
    }
    
    table[(y << 8) | (z << 4) | x] = (byte) (value & 0xff);
    // For example, 300 keeps 44 in the byte and 1 in the high store. Any value of 255 or less
    // clears the high part so a stale one cannot remain. The 3840 mask drops bits above 11.
    if (value > 255) {
      if (highNode == null) highNode = new NibbleStore(table.length, 4);
      highNode.writeNibble(x, y, z, (value & 3840) >> 8);
    } else if (highNode != null) highNode.writeNibble(x, y, z, 0);
  }
  
  public int readLow(int x, int y, int z) {
    return lowNode.readNibble(x, y, z);
  }

  public void storeLow(int x, int y, int z, int value) {
    lowNode.writeNibble(x, y, z, value);
  }

  public boolean isCountZero() {
    return count == 0;
  }

  public boolean hasActive() {
    return active > 0;
  }

  public int getMode() {
    return mode;
  }
  
  public void storeB(int x, int y, int z, int value) {
    nodeB.writeNibble(x,y,z, value);
  }
  
  public int readB(int x, int y, int z) {
    return nodeB.readNibble(x,y,z);
  }
  
  public void storeA(int x, int y, int z, int value) {
    nodeA.writeNibble(x,y,z, value);
  }
  
  public int readA(int x, int y, int z) {
    return nodeA.readNibble(x,y,z);
  }

  public void init() {
    count = 0;
    active = 0;
    for (int x = 0; x < 16; x++) {
      for (int y = 0; y < 16; y++) {
        for (int z = 0; z < 16; z++) {
          int pixel = this.read(x, y, z); 
          if (pixel > 0) {
            // A nonzero value with no Holder.nodes entry is erased from both parts instead of
            // being counted.
            if (Holder.nodes[pixel] == null) {
              int index = (y << 8) | (z << 4) | x;
              table[index] = 0;
              if (highNode != null) highNode.writeNibble(x, y, z, 0);
            } else {
              count++;
              if (Holder.nodes[pixel].isSet()) active++;
            }
          }
        }
      }
    }
  }
  
  public byte[] getTable() {
    return table;
  }
  
  public void clearHigh() {
    // This drops bits 8-11 of every slot without recalculating count or active.
    highNode = null;
  }
  
  public NibbleStore getHigh() {
    return highNode;
  }
  
  public NibbleStore getLow() {
    return lowNode;
  }
  
  public NibbleStore getA() {
    return nodeA;
  }
  
  public NibbleStore getB() {
    return nodeB;
  }
  
  public void setTable(byte[] data) {
    table = data;
  }
  
  public void setHigh(NibbleStore value) {
    highNode = value;
  }
  
  public void setLow(NibbleStore value) {
    lowNode = value;
  }
  
  public void setA(NibbleStore value) {
    nodeA = value;
  }
  
  public void setB(NibbleStore value) {
    nodeB = value;
  }
  
  public NibbleStore newHigh() {
    // This replaces any existing high store with an empty one.
    highNode = new NibbleStore(table.length, 4);
    return highNode;
  }
}
