/*
 * Declares a contract for keyed settings: reading and writing string, int and object values,
 * registering and unregistering names, and reporting values such as label, path and host.
 */
package unnamed;

public interface ConfigStore {
   int lookupInt(String key, int defaultValue);

   String storeString(String key, String value);

   void store(String key, Object value);

   void clear();

   String label();

   String prefix();

   int size();

   String getPath();

   String getHost();

   int count();

   int index();

   String lookupString(String key);

   String[] lookupStrings();

   String suffix();

   String title();

   boolean isEnabled();

   void update(String value);

   void register(String name);

   void unregister(String name);

   void reset(String key);
}
