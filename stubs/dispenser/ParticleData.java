// Stand-in name for the dispenser's tile as the dispenser block names it: the project's ShuffledSlotStore, its slots read and set as the block's stacks (Vec3), a random full slot, the slot count.
package dispenser;

import slotstore.Slot;
import unnamed.ShuffledSlotStore;

public class ParticleData extends ParticleList {
    public final ShuffledSlotStore store;

    public ParticleData() {
        this(new ShuffledSlotStore());
    }

    public ParticleData(ShuffledSlotStore store) {
        super(store);
        this.store = store;
    }

    public int pickIndex() {
        return store.pickRandomIndex();
    }

    public Vec3 getValue(int index) {
        Slot slot = store.get(index);
        return slot == null ? null : Vec3.of(slot.toStack());
    }

    public void setValue(int index, Vec3 stack) {
        store.put(index, stack == null ? null : Slot.of(stack.toStack()));
    }

    public int getCount() {
        return store.slotCount();
    }
}
