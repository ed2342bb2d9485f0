package unnamed;

public class SlotArray implements Indexed {
   private Entry[] slots;
   private int size;
   private Owner owner;

   public SlotArray(Owner owner, int width, int height) {
      this.slots = new Entry[width * height];
      this.owner = owner;
      this.size = width;
   }

   @Override
   public int getLength() {
      return this.slots.length;
   }

   @Override
   public Entry getEntry(int index) {
      return index >= this.getLength() ? null : this.slots[index];
   }

   public Entry getEntry(int x, int y) {
      return x >= 0 && x < this.size ? this.getEntry(x + y * this.size) : null;
   }

   @Override
   public String getName() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public Entry take(int slot) {
      if (this.slots[slot] != null) {
         Entry output = this.slots[slot];
         this.slots[slot] = null;
         return output;
      } else {
         return null;
      }
   }

   @Override
   public Entry pull(int slot, int quantity) {
      if (this.slots[slot] != null) {
         if (this.slots[slot].count <= quantity) {
            Entry output = this.slots[slot];
            this.slots[slot] = null;
            this.owner.attach(this);
            return output;
         } else {
            Entry output = this.slots[slot].insertAt(quantity);
            if (this.slots[slot].count == 0) {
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
   public void setEntry(int slot, Entry entry) {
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
