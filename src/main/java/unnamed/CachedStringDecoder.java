/*
 * Caches one Sampler per 16x16 block of cells, found through a LongHashMap keyed by packed block
 * coordinates and also kept in a list for sweeping. getEntry creates the Sampler on a miss and
 * stamps its access time on every call; getSlot and getSlots delegate to it. expire must be called
 * periodically to drop stale Samplers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CachedStringDecoder {
    private final MapLayer key;

    private long lastCheck;

    private LongHashMap tracker;

    /**
     * Holds the same Samplers as tracker; expire removes from both together to keep them in step.
     */
    private List entries;

    public CachedStringDecoder(final MapLayer key) {
        lastCheck = 0L;
        tracker = new LongHashMap();
        entries = new ArrayList();
        this.key = key;
    }

    // Entries cover 16x16 cells; the key packs the cell x into the low and the cell y into the high 32 bits.
    public Sampler getEntry(final int x, final int y) {
        // For example x=37, y=-5 give block (2, -1) and key 0xFFFFFFFF00000002.
        Sampler result = (Sampler) tracker.get(
            (x >> 4) & 0xffffffffL | (((y >> 4) & 0xffffffffL) << 32));
        if(result == null) {
            result = new Sampler(this, x >> 4, y >> 4);
            tracker.put(
                (x >> 4) & 0xffffffffL | (((y >> 4) & 0xffffffffL) << 32),
                result);
            entries.add(result);
        }
        // Hits refresh the timestamp too, so expire sees the last access.
        result.seed = System.currentTimeMillis();
        return result;
    }

    public RegionFolder getSlot(final int x, final int y) {
        return getEntry(x, y).cellAt(x, y);
    }

    // At most every 7.5 seconds, drops entries not touched for 30 seconds.
    public void expire() {
        long now = System.currentTimeMillis();
        long diff = now - lastCheck;
        // A negative diff means the clock went back, which also forces a sweep.
        if(diff > 7500L || diff < 0L) {
            lastCheck = now;
            for(int i = 0; i < entries.size(); i++) {
                Sampler e = (Sampler) entries.get(i);
                diff = now - e.seed;
                if(diff > 30000L || diff < 0L) {
                    // Decrementing i revisits the element shifted into the removed slot.
                    entries.remove(i--);
                    // Rebuilds the same key as getEntry, since the offsets hold the shifted block
                    // coordinates.
                    tracker.remove(
                        e.offsetX & 0xffffffffL | ((e.offsetY & 0xffffffffL) << 32));
                }
            }
        }
    }

    public RegionFolder[] getSlots(final int x, final int y) {
        return getEntry(x, y).cells;
    }

    static MapLayer keyOf(final CachedStringDecoder instance) {
        return instance.key;
    }
}
