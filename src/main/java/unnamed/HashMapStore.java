package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Unsynchronized; null keys and values are accepted as HashMap allows.
 */
public class HashMapStore implements KeyValueStore {
   protected final Map map = new HashMap();


   @Override
   public Object get(Object key) {
      return this.map.get(key);
   }

   @Override
   public void put(Object key, Object value) {
      this.map.put(key, value);
   }
}
