// Stand-in for the game engine's watched entity values as the ender dragon registers and sets its health there.
package unnamed.dragon;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    public final Map values = new HashMap();

    public void register(int id, Object value) {
        values.put(id, value);
    }

    public void set(int id, Object value) {
        values.put(id, value);
    }
}
