/*
 * Collects items in insertion order and exposes them to the component interface as a tree built
 * over a view of this collector.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import collector.CollectorTree;
import collector.CollectorTrees;
import collector.Component;
import collector.ComponentTree;
import collector.ItemCollectorView;

public final class ItemCollector implements Component {
  private final List items = new LinkedList();

  /**
   * Returns this collector so calls can be chained; the list keeps duplicates and nulls as given.
   */
  public ItemCollector add(Item item) {
    items.add(item);
    return this;
  }

  public CollectorTree getComponentsImpl() {
    // A new view is made on each call.
    ItemCollectorView itemView = new ItemCollectorView(this);
    return CollectorTrees.create(itemView);
  }

  @Override
  public ComponentTree getComponents() {
    // Callers that need the narrower CollectorTree type can call getComponentsImpl directly.
    return getComponentsImpl();
  }

  // Gives package classes such as ItemCollectorView access to the collected items.
  static List getItems(ItemCollector view) {
    return view.items;
  }
}
