// Stand-in for the view of an ItemCollector's items, which no file holds: the collector it shows.
package collector;

import unnamed.ItemCollector;

public class ItemCollectorView {
    public final ItemCollector collector;

    public ItemCollectorView(ItemCollector collector) {
        this.collector = collector;
    }
}
