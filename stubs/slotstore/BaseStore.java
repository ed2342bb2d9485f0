// Stand-in name for the game engine's tile entity base as the dispenser's tile names it: the tile the dispenser screen shows (unnamed.FontSpec), its tag under the tile's names (load, save: Cell), changed (markDirty), and the world it asks for the tile at a position (checker).
package slotstore;

import unnamed.CompoundTag;
import unnamed.FontSpec;

public class BaseStore extends FontSpec {
    protected final Checker checker = new Checker(this);

    public void onLoad(Cell cell) {
        super.load(cell.tag);
    }

    public void save(Cell cell) {
        super.save(cell.tag);
    }

    public void markDirty() {
    }

    // the world's calls under the names above
    public void load(CompoundTag tag) {
        onLoad(new Cell(tag));
    }

    public void save(CompoundTag tag) {
        save(new Cell(tag));
    }

    public static class Checker {
        private final BaseStore store;

        Checker(BaseStore store) {
            this.store = store;
        }

        public unnamed.TileEntity verify(int x, int y, int z) {
            return store.world == null ? null : store.world.getTileEntity(x, y, z);
        }
    }
}
