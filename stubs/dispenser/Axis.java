// Stand-in name for the game engine's compound tag as the dispenser names it (unnamed.Axis is another engine name): a copy of it.
package dispenser;

import unnamed.CompoundTag;

public class Axis {
    private final CompoundTag tag;

    public Axis(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag getValue() {
        return (CompoundTag) tag.copy();
    }
}
