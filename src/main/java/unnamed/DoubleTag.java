/*
 * Holds one named double as a tag with id 6. It writes and reads the value as eight bytes through
 * DataOutput and DataInput. Copying, equality and hashing combine the base Tag behaviour with the
 * value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends Tag {
   public double data;

   public DoubleTag(String s) {
      super(s);
   }

   public DoubleTag(String s, double d) {
      super(s);
      this.data = d;
   }

   @Override
   void write(DataOutput dataoutput) throws IOException {
      dataoutput.writeDouble(this.data);
   }

   @Override
   void read(DataInput datainput) throws IOException {
      this.data = datainput.readDouble();
   }

   @Override
   public byte getId() {
      return (byte)6;
   }

   @Override
   public String toString() {
      return MapAppletStub.decryptString("") + this.data;
   }

   @Override
   public Tag copy() {
      // The copy keeps the same name and value, and a primitive double needs no deeper copying.
      return new DoubleTag(getName(), this.data);
   }

   @Override
   public boolean equals(Object o) {
      if(super.equals(o)) {
         DoubleTag doubletag = (DoubleTag)o;
         return this.data == doubletag.data;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long i = Double.doubleToLongBits(this.data);
      // Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves, then mixes that
      // with the base hash.
      return super.hashCode() ^ (int)(i ^ i >>> 32);
   }
}
