/*
 * Declares string-keyed callbacks plus integer-limit setting and a reset.
 */
package unnamed;

public interface Callbacks {
  void process(String key);
  void update(String key);
  void remove(String key);
  void setLimit(int limit);
  void reset();
}
