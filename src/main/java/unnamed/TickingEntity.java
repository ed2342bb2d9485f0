/*
 * Stores a tick counter with the base entity's saved data, restoring it after the parent state and
 * saving it only when positive.
 */
package unnamed;

public class TickingEntity extends BaseEntity {
    public int ticks;

    @Override
    public void readNbt(CompoundTag tag) {
        super.readNbt(tag);
        this.ticks = tag.getInt((MapAppletStub.decryptString("")));
    }

    @Override
    public void writeNbt(CompoundTag tag) {
        super.writeNbt(tag);
        // A zero or negative count is left out of the tag entirely.
        if (ticks > 0) tag.putInt(MapAppletStub.decryptString(""), ticks);
    }
}
