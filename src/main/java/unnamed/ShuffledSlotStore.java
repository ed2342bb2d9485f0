/*
 * Holds nine slots in a fixed array and serves them through the Store methods; take and put call
 * markDirty after changing the array. onLoad rebuilds the array from a pool of per-slot cells,
 * each tagged with a byte index, and save writes that same layout back, so the two must stay in
 * step. pickRandomIndex picks among occupied slots using the instance's Random.
 */
package unnamed;

import java.util.Random;

import slotstore.BaseStore;
import slotstore.Cell;
import slotstore.Pool;
import slotstore.Slot;
import slotstore.Store;
import slotstore.Vec;

public class ShuffledSlotStore
extends BaseStore
implements Store {
    private Slot[] slots = new Slot[9];
    private Random random = new Random();

    @Override
    public int slotCount() {
        return 9;
    }

    @Override
    public Slot get(int index) {
        return this.slots[index];
    }

    @Override
    public Slot take(int index, int amount) {
        if (this.slots[index] != null) {
            // When the request covers the whole stack, the slot object itself is handed over and
            // the cell emptied instead of splitting.
            if (this.slots[index].weight <= amount) {
                Slot slot = this.slots[index];
                this.slots[index] = null;
                this.markDirty();
                return slot;
            }
            Slot slot = this.slots[index].split(amount);
            // Clears the cell if splitting left nothing behind, so an empty stack is not kept.
            if (this.slots[index].weight == 0) {
                this.slots[index] = null;
            }
            this.markDirty();
            return slot;
        }
        return null;
    }

    @Override
    public Slot remove(int index) {
        if (this.slots[index] != null) {
            Slot slot = this.slots[index];
            this.slots[index] = null;
            return slot;
        }
        return null;
    }

    // Reservoir sampling: returns a uniformly random non-empty slot index, or -1 if all are empty.
    public int pickRandomIndex() {
        int chosen = -1;
        int seen = 1;
        for (int i = 0; i < this.slots.length; ++i) {
            // Example: with only slots 2 and 5 filled, slot 2 is always chosen first because
            // nextInt(1) is 0; slot 5 then replaces it when nextInt(2) returns 0, which happens
            // half the time.
            if (this.slots[i] == null || this.random.nextInt(seen++) != 0) continue;
            chosen = i;
        }
        return chosen;
    }

    @Override
    public void put(int index, Slot slot) {
        this.slots[index] = slot;
        // Clamps the passed slot in place: a weight of 80 becomes 64, the value from capacity().
        if (slot != null && slot.weight > this.capacity()) {
            slot.weight = this.capacity();
        }
        this.markDirty();
    }

    public int place(Slot slot) {
        for (int i = 0; i < this.slots.length; ++i) {
            if (this.slots[i] != null && this.slots[i].freeSpace != 0) continue;
            this.slots[i] = slot;
            return i;
        }
        return -1;
    }

    @Override
    public String getName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public void onLoad(Cell cell) {
        super.onLoad(cell);
        Pool pool = cell.openPool(MapAppletStub.decryptString(""));
        // A fresh array means any index missing from the pool stays null.
        this.slots = new Slot[this.slotCount()];
        for (int i = 0; i < pool.size(); ++i) {
            Cell slotCell = (Cell) pool.cellAt(i);
            // Masking with 0xFF maps the stored byte to 0–255, and indexes of 9 or more are then
            // skipped.
            int index = slotCell.readByte(MapAppletStub.decryptString("")) & 0xFF;
            if (index < 0 || index >= this.slots.length) continue;
            this.slots[index] = Slot.from(slotCell);
        }
    }

    @Override
    public void save(Cell cell) {
        super.save(cell);
        Pool pool = new Pool();
        for (int i = 0; i < this.slots.length; ++i) {
            if (this.slots[i] == null) continue;
            Cell slotCell = new Cell();
            slotCell.write(MapAppletStub.decryptString(""), (byte)i);
            this.slots[i].fill(slotCell);
            pool.add(slotCell);
        }
        cell.write(MapAppletStub.decryptString(""), pool);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public int capacity() {
        return 64;
    }

    @Override
    public boolean isInRange(Vec vec) {
        // Reports out of range unless the checker resolves this object's own coordinates back to
        // this instance.
        if (this.checker.verify(this.x, this.y, this.z) != this) {
            return false;
        }
        return vec.value((double)this.x + 0.5, (double)this.y + 0.5, (double)this.z + 0.5) <= 64.0;
    }
}
