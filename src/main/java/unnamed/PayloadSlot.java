/*
 * Holds at most one item stack in a one-element array; every method that takes an index ignores it
 * and works on that single element.
 */
package unnamed;

// Storage holding a single payload; slot indices are ignored.
public class PayloadSlot
implements Storage {
    /**
     * Only element 0 is ever read or written, and set replaces it outright, null included.
     */
    private ItemStack[] slots = new ItemStack[1];

    @Override
    public int capacity() {
        return 1;
    }

    @Override
    public ItemStack get(int index) {
        return this.slots[0];
    }

    @Override
    public String label() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public ItemStack take(int index, int count) {
        // The count is ignored, so take(0, 1) on a ten-item stack returns the whole stack and
        // leaves the slot null.
        if (this.slots[0] != null) {
            ItemStack cache = this.slots[0];
            this.slots[0] = null;
            return cache;
        }
        return null;
    }

    @Override
    public ItemStack remove(int index) {
        if (this.slots[0] != null) {
            ItemStack cache = this.slots[0];
            this.slots[0] = null;
            return cache;
        }
        return null;
    }

    @Override
    public void set(int index, ItemStack cache) {
        this.slots[0] = cache;
    }

    @Override
    public int limit() {
        return 64;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean accepts(Token value) {
        // Every token is accepted, whatever the slot already holds.
        return true;
    }

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }
}
