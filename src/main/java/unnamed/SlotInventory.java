/*
 * Runs a four-slot container in which the stack in slot 3 is applied to the first three slots
 * after a timed countdown. Each updateSlots call starts a 400-tick countdown once isActive finds
 * that slot 3 would change one of the first three slots. The countdown is cancelled if that stops
 * being true or the slot 3 item is swapped. When it reaches zero, refillSlot3 rewrites the slot
 * ids and consumes the source stack. Each call also sends the occupied-slot mask through
 * SlotCodec, but only when it changes.
 */
package unnamed;

import java.util.List;

import brewing.BaseInventory;
import brewing.Container;
import brewing.ItemStack;
import brewing.KeyTable;
import brewing.PacketBuffer;
import brewing.Player;
import brewing.SlotChecker;
import brewing.SlotTable;
import brewing.TagList;

public class SlotInventory extends BaseInventory implements Container {

   /**
    * Indexes 0 to 2 are the targets and index 3 holds the source stack; the constructor and
    * readFrom both size the array to 4.
    */
   private ItemStack[] slots;
   /**
    * Ticks left in the countdown; 0 means idle.
    */
   private int timer;
   /**
    * Last mask sent, so an update goes out only when the mask differs.
    */
   private int lastMask;
   /**
    * slotId of the slot 3 stack when the countdown started.
    */
   private int cachedSlotId;

   public SlotInventory() {
      this.slots = new ItemStack[4];
   }

   @Override
   public String getName() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public int getSize() {
      return this.slots.length;
   }

   @Override
   public void updateSlots() {
      // Example: the countdown is set to 400 on the first active call, and the call that takes it
      // from 1 to 0 applies the refill.
      if(this.timer > 0) {
         --this.timer;
         if(this.timer == 0) {
            this.refillSlot3();
            this.resetState();
         } else if(!this.isActive()) {
            this.timer = 0;
            this.resetState();
         } else if(this.cachedSlotId != this.slots[3].slotId) {
            // the item in slot 3 was swapped while the timer was running
            this.timer = 0;
            this.resetState();
         }
      } else if(this.isActive()) {
         this.timer = 400;
         this.cachedSlotId = this.slots[3].slotId;
      }

      // Example: stacks in slots 0 and 2 give 0b101, which is 5.
      int i = this.computeSlotMask();
      if(i != this.lastMask) {
         this.lastMask = i;
         SlotCodec.sendUpdate(this.x, this.y, this.z, i);
      }

      super.updateSlots();
   }

   public int getTimer() {
      return this.timer;
   }

   // True when the stack in slot 3 would change at least one of the first three slots.
   private boolean isActive() {
      boolean active = false;
      if(this.slots[3] != null && this.slots[3].count > 0) {
         ItemStack source = this.slots[3];
         // rows is indexed by slotId; a source whose row is invalid never starts a countdown.
         if(!SlotTable.rows[source.slotId].isValid()) {
            return false;
         } else {
            boolean changes = false;

            for(int i = 0; i < 3; ++i) {
               // Only target stacks whose slotId equals listEntry.id are considered.
               if(this.slots[i] != null && this.slots[i].slotId == SlotTable.listEntry.id) {
                  int j = this.slots[i].getSlotId();
                  int k = this.computeMask(j, source);
                  if(!SlotChecker.check(j) && SlotChecker.check(k)) {
                     return true;
                  }

                  List oldList = SlotTable.listEntry.list(j);
                  List newList = SlotTable.listEntry.list(k);
                  // This test is the exact negation of the first condition in refillSlot3, so any
                  // slot passing it is rewritten there by the j != k branch.
                  if((j <= 0 || oldList != newList) && (oldList == null || !oldList.equals(newList) && newList != null) && j != k) {
                     return true;
                  }
               }
            }

            return changes;
         }
      } else {
         return active;
      }
   }

   // Applies the stack in slot 3 to the first three slots, then uses it up.
   private void refillSlot3() {
      // The zero tick skips the cancel checks in updateSlots, so the source is checked again here
      // before anything is changed.
      if(this.isActive()) {
         ItemStack source = this.slots[3];

         for(int i = 0; i < 3; ++i) {
            if(this.slots[i] != null && this.slots[i].slotId == SlotTable.listEntry.id) {
               int j = this.slots[i].getSlotId();
               int k = this.computeMask(j, source);
               List oldList = SlotTable.listEntry.list(j);
               List newList = SlotTable.listEntry.list(k);
               // When the lists match, or the new list is null, k is written only if it passes
               // SlotChecker where j failed; otherwise any different value is written.
               if(j > 0 && oldList == newList || oldList != null && (oldList.equals(newList) || newList == null)) {
                  if(!SlotChecker.check(j) && SlotChecker.check(k)) {
                     this.slots[i].setSlotId(k);
                  }
               } else if(j != k) {
                  this.slots[i].setSlotId(k);
               }
            }
         }

         // A row with a remainder replaces the whole stack; otherwise one item is used up and an
         // emptied slot becomes null.
         if(SlotTable.rows[source.slotId].hasRemainder()) {
            this.slots[3] = new ItemStack(SlotTable.rows[source.slotId].getRemainder());
         } else {
            --this.slots[3].count;
            if(this.slots[3].count <= 0) {
               this.slots[3] = null;
            }
         }

      }
   }

   private int computeMask(int i, ItemStack stack) {
      // A null stack or an invalid row returns i unchanged; otherwise KeyTable.apply combines i
      // with the row's modifier.
      return stack == null?i:(SlotTable.rows[stack.slotId].isValid()?KeyTable.apply(i, SlotTable.rows[stack.slotId].getModifier()):i);
   }

   @Override
   public void readFrom(PacketBuffer buffer) {
      super.readFrom(buffer);
      TagList entries = buffer.readList(MapAppletStub.decryptString(""));
      // The array is rebuilt empty, and entries with an out-of-range slot byte are skipped.
      this.slots = new ItemStack[this.getSize()];

      for(int i = 0; i < entries.size(); ++i) {
         PacketBuffer entry = (PacketBuffer)entries.get(i);
         byte slot = entry.readByte(MapAppletStub.decryptString(""));
         if(slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = ItemStack.load(entry);
         }
      }

      this.timer = buffer.readInt(MapAppletStub.decryptString(""));
   }

   @Override
   public void writeTo(PacketBuffer buffer) {
      super.writeTo(buffer);
      // The countdown set in updateSlots is at most 400, so it fits in a short.
      buffer.writeShort(MapAppletStub.decryptString(""), (short)this.timer);
      TagList entries = new TagList();

      for(int i = 0; i < this.slots.length; ++i) {
         if(this.slots[i] != null) {
            PacketBuffer entry = new PacketBuffer();
            // Each stack is stored with its slot index so readFrom can put it back; empty slots
            // are left out.
            entry.writeByte(MapAppletStub.decryptString(""), (byte)i);
            this.slots[i].writeSlot(entry);
            entries.add(entry);
         }
      }

      buffer.writeList(MapAppletStub.decryptString(""), entries);
   }

   @Override
   public ItemStack getStackInSlot(int i) {
      return i >= 0 && i < this.slots.length?this.slots[i]:null;
   }

   @Override
   public ItemStack removeStackFromSlot(int i) {
      if(i >= 0 && i < this.slots.length) {
         ItemStack stack = this.slots[i];
         this.slots[i] = null;
         return stack;
      } else {
         return null;
      }
   }

   @Override
   public ItemStack decrStackSize(int i, int j) {
      if(i >= 0 && i < this.slots.length) {
         ItemStack stack = this.slots[i];
         // The amount j is not used; the whole slot is emptied as in removeStackFromSlot.
         this.slots[i] = null;
         return stack;
      } else {
         return null;
      }
   }

   @Override
   public void setInventorySlotContents(int i, ItemStack stack) {
      if(i >= 0 && i < this.slots.length) {
         this.slots[i] = stack;
      }

   }

   @Override
   public int getInventoryStackLimit() {
      // One item per slot.
      return 1;
   }

   @Override
   public boolean isUsableByPlayer(Player player) {
      // Returns false if the entry at this position is no longer this instance; otherwise requires
      // a distance of at most 8 (64 squared) from the position's centre.
      return SlotCodec.getEntryAt(this.x, this.y, this.z) != this?false:player.getDistanceSq(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
   }

   @Override
   public void openInventory() {
   }

   @Override
   public void closeInventory() {
   }

   public void setTimer(int i) {
      // A positive value makes the next updateSlots decrement it instead of starting a new
      // countdown.
      this.timer = i;
   }

   // One bit for each of the first three slots that holds a stack.
   public int computeSlotMask() {
      int i = 0;

      for(int j = 0; j < 3; ++j) {
         if(this.slots[j] != null) {
            // Bit j is set for slot j.
            i |= 1 << j;
         }
      }

      return i;
   }
}
