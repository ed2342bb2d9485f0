/*
 * Lets an optional entry override loading: load returns the entry's result when one is set,
 * otherwise the base class result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class RandomPool extends RandomPoolBase {

    public ArrayList pool = new ArrayList();

    public PoolItem item;

    public PoolEntry entry;

    /**
     * The first argument is ignored; the superclass always receives zero.
     */
    public RandomPool(int unused, Random r, int j, int k) {
        super(0, r, j, k);
    }

    @Override
    public Result load() {
        return entry != null
                ? entry.load()
                : super.load();
    }  
}
