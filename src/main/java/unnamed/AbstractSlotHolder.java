/*
 * Holds an integer slot, initially 0, and leaves readiness to subclasses; canStart always allows
 * starting, and the start, stop and reset hooks do nothing unless overridden.
 */
package unnamed;

public abstract class AbstractSlotHolder {
   private int slot = 0;

   public abstract boolean isReady();

   public boolean checkReady() {
      return this.isReady();
   }

   public boolean canStart() {
      return true;
   }

   public void onStart() {
   }

   public void onStop() {
   }

   public void onReset() {
   }

   public void setSlot(int i) {
      this.slot = i;
   }

   public int getSlot() {
      return this.slot;
   }
}
