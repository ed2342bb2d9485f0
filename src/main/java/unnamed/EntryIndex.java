/*
 * Views a single slot of an EntryHolder, using threshold as the slot index, and forwards reads,
 * takes and writes for that slot to the holder. remove writes the given entry and then calls
 * reset, which notifies the holder through onChanged. update compares two snapshots and passes a
 * positive count increase to onMoved, which does nothing here.
 */
package unnamed;

public class EntryIndex {

    private final int threshold;
    public final EntryHolder holder;
    public int number;
    public int offset;
    public int limit;

    public EntryIndex(EntryHolder holder,int threshold,int offset,int limit) {
        this.holder = holder;
        this.threshold = threshold;
        this.offset = offset;
        this.limit = limit;
    }

    // Reports how much the count grew between two entries with the same id.
    public void update(ItemStack previous,
        ItemStack current) {
        // For example, a previous stackSize of 3 and a current stackSize of 5 give 2; an equal or
        // smaller count calls nothing.
        if (previous != null && current != null && previous
                .id == current.id) {
            int grown =
                current.stackSize - previous
                    .stackSize;
            if (grown > 0)
                onMoved(previous,
                        grown);
        }
    }

    protected void onMoved(ItemStack entry, int amount) {}

    protected void onRemoved(ItemStack entry) {}

    public void attach(Actor actor,ItemStack entry) {
        reset();
    }

    public boolean accepts(ItemStack entry) {
        return true;
    }

    public ItemStack first(){
        return holder.getEntry(threshold);
    }

    public boolean hasEntries() {
        return first()!=null;
    }

    /**
     * This stores the given entry into the slot rather than clearing it.
     */
    public void remove(ItemStack entry) {
        holder.setEntry(threshold,entry);
        reset();
    }

    public void reset() {
        holder.onChanged();
    }

    /**
     * This is the holder's max count, not how many entries are present.
     */
    public int size() {
        return holder.getMaxCount();
    }

    public int missingIndex() {
        return -1;
    }

    public ItemStack get(int amount) {
        return holder.takeEntry(threshold,amount);
    }

    /**
     * The holder is compared by reference, so an equal but distinct holder never matches.
     */
    public boolean matches(EntryHolder holder, int index) {
        return holder == this.holder && index == this.threshold;
    }

    public boolean contains(Actor actor) {
        return true;
    }

}
