package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pool of reusable entries: entries handed out since the last {@link #prune()} are reused,
 * and unused ones are trimmed every {@code first} prune cycles, keeping at most {@code second} spares.
 */
public class BoxPool {
    private final int              first, second;
    private final List<BoundingBox>  list  = new ArrayList<>();
    private int                    count = 0;
    private int                    mark  = 0;
    private int                    phase = 0;

    public BoxPool(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Rewrites the entry at count if one exists, otherwise appends. After prune sets count back to
     * 0, earlier entries are handed out again, so callers must not keep them past a prune.
     */
    public BoundingBox next(double value0, double value1, double value2, double value3, double value4, double value5) {
        BoundingBox entry;
        if (count >= list.size()) list.add(entry = new BoundingBox(value0, value1, value2, value3, value4, value5));
        else {
            entry = list.get(count);
            entry.set(value0, value1, value2, value3, value4, value5);
        }
        count++;
        return entry;
    }

    /**
     * Call once per cycle. The trim runs on every (first + 1)-th call, so first 2 trims on calls
     * 3, 6 and 9.
     */
    public void prune() {
        // mark holds the peak count since the last trim.
        if (count > mark) mark = count;
        // compares the phase value before the increment
        if (phase++ == first) {
            // Keeps the larger of the peak use since the last trim and size minus second, so one
            // trim removes at most second entries; mark 5, size 12, second 4 keeps 8.
            final int toRemove = Math.max(mark, list.size() - second);
            while (list.size() > toRemove) list.remove(toRemove);
            mark = 0;
            phase = 0;
        }
        count = 0;
    }

    /**
     * Drops every entry, so the following next calls allocate new ones.
     */
    public void reset() {
        count = 0;
        // Leaves mark and phase unchanged.
        list.clear();
    }

    public int size() {
        return list.size();
    }

    public int getPosition() {
        return count;
    }
}
