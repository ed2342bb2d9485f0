package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringDecoderCache {

    private final int key;
    private final int offset;
    private final List cache = new ArrayList();
    private int count = 0;
    private int start = 0;
    private int ticks = 0;

    public StringDecoderCache(int key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    /**
     * Hands out pooled objects in call order: the entry at index count is reinitialised through
     * init and reused, and a new one is created and stored only when count has reached the pool
     * size, so a returned node is handed out again after the next trim.
     */
    public Vec3 get(double d, double d1, double d2) {
        Vec3 node;
        if (isInvalid()) {
            // When key or offset is negative, pooling is off and each call gets a fresh object
            // that is not stored.
            return new Vec3(this, d, d1, d2);
        }
        if (count >= cache.size()) {
            node = new Vec3(this, d, d1, d2);
            cache.add(node);
        } else {
            node = (Vec3) cache.get(count);
            node.init(d, d1, d2);
        }
        count++;
        return node;
    }

    // Records the peak usage; every (key + 1) calls shrinks the pool down to that peak,
    // keeping at least cache.size() - offset entries.
    public void trim() {
        if (!isInvalid()) {
            if (count > start) {
                start = count;
            }
            if (ticks++ == key) {
                // Example: with start 3, size 10 and offset 4, max is 6, so the entries at indexes
                // 6 to 9 are removed.
                int max = Math.max(start, cache.size() - offset);
                while (cache.size() > max) {
                    // Removing at index max on each pass drops the tail one entry at a time until
                    // the size equals max.
                    cache.remove(max);
                }
                start = 0;
                ticks = 0;
            }
            // Rewinding count lets the next get calls reuse entries from index zero.
            count = 0;
        }
    }

    public void reset() {
        if (!isInvalid()) {
            count = 0;
            // Unlike trim, this drops every pooled entry but leaves start and ticks unchanged.
            cache.clear();
        }
    }

    public int size() {
        return cache.size();
    }

    public int getCount() {
        return count;
    }

    private boolean isInvalid() {
        return offset < 0 || key < 0;
    }
}
