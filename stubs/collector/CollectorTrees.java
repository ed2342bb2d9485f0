// Stand-in for the factory of collector trees, as ItemCollector calls it.
package collector;

public class CollectorTrees {
    public static CollectorTree create(ItemCollectorView view) {
        return new CollectorTree(view);
    }
}
