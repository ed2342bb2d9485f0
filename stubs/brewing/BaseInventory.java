// Stand-in for the game engine's tile entity base as the brewing stand's tile (SlotInventory) names it: its world under the name the tile calls it by (SlotCodec), its tick and its tag hooks.
package brewing;

import unnamed.CompoundTag;
import unnamed.TileEntity;

public class BaseInventory extends TileEntity {
    // the tile's world, which the tile calls by this name
    protected TileWorld SlotCodec;

    private void attach() {
        if (SlotCodec == null || SlotCodec.world != world) {
            SlotCodec = world == null ? null : new TileWorld(world);
        }
    }

    public void onTick() {
        attach();
        updateSlots();
    }

    public void updateSlots() {
    }

    // the tile changed: the plain tile has nothing to tell
    public void resetState() {
        finish();
    }

    public void load(CompoundTag tag) {
        readFrom(new PacketBuffer(tag));
    }

    public void readFrom(PacketBuffer buffer) {
        super.load(buffer.tag);
        attach();
    }

    public void save(CompoundTag tag) {
        writeTo(new PacketBuffer(tag));
    }

    public void writeTo(PacketBuffer buffer) {
        super.save(buffer.tag);
    }
}
