// Stand-in for the game's usage statistics collector: keeps the values handed to it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerUsageSnooper {
    public final Map data = new LinkedHashMap();

    public Map<String, Object> getStats() {
        return (Map<String, Object>) data;
    }

    public void addData(String key, Object value) {
        data.put(key, value);
    }
}
