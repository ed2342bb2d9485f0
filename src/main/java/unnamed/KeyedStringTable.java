/*
 * Decodes keys and positions through a Mode chosen from Mode.table, and can label described keys
 * with strings given through setStrings.
 */
package unnamed;

import coloured.BaseTable;
import coloured.Key;
import coloured.Mode;

public class KeyedStringTable extends BaseTable {
   /**
    * Set after super(base) returns, so initialIndex() sees the constructed base state.
    */
   private final Mode mode = Mode.table[this.initialIndex()];
   private String[] strings;

   public KeyedStringTable(int base, boolean initialize) {
      super(base);
      if(initialize) {
         this.setIndex(0);
         this.setEnabled(true);
      }

   }

   @Override
   public int lookupKey(Key k, int i) {
      return this.mode.decodeKey(k.value());
   }

   @Override
   public int lookup(int i) {
      return this.mode.decodeAt(0, i);
   }

   @Override
   public int identity(int i) {
      return i;
   }

   public KeyedStringTable setStrings(String[] s) {
      this.strings = s;
      return this;
   }

   // Appends the table entry for the key's value when one exists.
   @Override
   public String describe(Key k) {
      int i = k.value();
      // A null array, or an index outside 0 to length-1 (say 3 with three strings), falls back to
      // the base description alone.
      return this.strings == null?super.describe(k):(i >= 0 && i < this.strings.length?super.describe(k) + MapAppletStub.decryptString("") + this.strings[i]:super.describe(k));
   }
}
