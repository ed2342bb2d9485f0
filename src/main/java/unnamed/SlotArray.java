/*
 * Holds a fixed grid of item stacks in a flat row-major array, using the width as the row stride,
 * and lets callers read, remove, split and place stacks by slot index or by column and row.
 * Changes made through pull or setEntry notify the owner through attach, while take empties a slot
 * without notifying.
 */
package unnamed;

import recipe.Owner;

public class SlotArray implements Indexed, recipe.Board {
   private ItemStack[] slots;
   private int size;
   private Owner owner;

   public SlotArray(Owner owner, int width, int height) {
      this.slots = new ItemStack[width * height];
      this.owner = owner;
      this.size = width;
   }

   @Override
   public int getLength() {
      return this.slots.length;
   }

   @Override
   public ItemStack getEntry(int index) {
      // An index at or past the end yields null instead of reading the array.
      return index >= this.getLength() ? null : this.slots[index];
   }

   public ItemStack getEntry(int x, int y) {
      // Only the column is range-checked: with width 3, (1,2) maps to 1+2*3=7, and a row past the
      // last gives null through the length check.
      return x >= 0 && x < this.size ? this.getEntry(x + y * this.size) : null;
   }

   @Override
   public String getName() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public ItemStack take(int slot) {
      if (this.slots[slot] != null) {
         ItemStack output = this.slots[slot];
         this.slots[slot] = null;
         return output;
      } else {
         return null;
      }
   }

   @Override
   public ItemStack pull(int slot, int quantity) {
      if (this.slots[slot] != null) {
         // A request covering the whole stack hands out the stack object itself and empties the
         // slot; a smaller one splits off that quantity and leaves the rest.
         if (this.slots[slot].stackSize <= quantity) {
            ItemStack output = this.slots[slot];
            this.slots[slot] = null;
            this.owner.attach(this);
            return output;
         } else {
            ItemStack output = this.slots[slot].splitStack(quantity);
            if (this.slots[slot].stackSize == 0) {
               this.slots[slot] = null;
            }

            this.owner.attach(this);
            return output;
         }
      } else {
         return null;
      }
   }

   @Override
   public void setEntry(int slot, ItemStack entry) {
      this.slots[slot] = entry;
      this.owner.attach(this);
   }

   @Override
   public void reset() {
   }

   @Override
   public int getLimit() {
      return 64;
   }

   @Override
   public boolean accepts(Key key) {
      return true;
   }

   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }
}
