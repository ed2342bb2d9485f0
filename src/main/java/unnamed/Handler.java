/*
 * Callbacks on a target for a whole item list, one indexed item, or an index with a count.
 */
package unnamed;

import java.util.List;

public interface Handler {
  void handle(Target target, List items);
  
  void handle(Target target, int index, Item item);
  
  void handle(Target target, int index, int count);
}
