package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringDecoder5 {
    
    public static boolean enabled = true;
    
    /**
     * Maps each key to how many add calls recorded it, as a Long; totals holds the summed time for
     * the same key.
     */
    private final static Map counts = new HashMap();
    private final static Map totals = new HashMap();
    private final static Object lock = new Object();
    
    public static void add(int key, long time) {
        // While enabled is false, calls record nothing.
        if (enabled) {
            // The lock keeps the check and both puts together, so concurrent calls on one key lose
            // no update.
            synchronized (lock) {
                if (counts.containsKey(key)) {
                    counts.put(key, (Long)counts.get(key)+1L); 
                    totals.put(key, (Long)totals.get(key)+time);
                } else {
                    counts.put(key, 1L);
                    totals.put(key, time);
                }
            }
        }
    }
}
