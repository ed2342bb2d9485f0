// Stand-in for the tree of a collector, as ItemCollector names it: the view it was made from.
package collector;

public class CollectorTree implements ComponentTree {
    public final ItemCollectorView view;

    public CollectorTree(ItemCollectorView view) {
        this.view = view;
    }
}
