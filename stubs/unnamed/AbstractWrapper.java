// Stand-in for the game engine's lookup registry that FallbackWrapper extends: resolve returns what is registered for a value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractWrapper {
    protected final Map entries = new HashMap();

    public Object resolve(Object value) {
        return entries.get(value);
    }
}
