// Stand-in name for the dispenser's tile as the empty bucket's behaviour names it: the project's ShuffledSlotStore, a stack put in a free slot (-1 where none is).
package emptybucket;

import slotstore.Slot;
import unnamed.ShuffledSlotStore;
import unnamed.TileEntity;

public class ResultStore {
    private final TileEntity tile;

    public ResultStore(TileEntity tile) {
        this.tile = tile;
    }

    public int insert(Result result) {
        // Gives -1 also when the tile is not a ShuffledSlotStore, not only when no slot is free.
        return tile instanceof ShuffledSlotStore ? ((ShuffledSlotStore) tile).place(Slot.of(result.toStack())) : -1;
    }
}
