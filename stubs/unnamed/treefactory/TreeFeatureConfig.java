// Stand-in for the tree config that the tree feature factory TreeFeatureFactory reads, which no file holds: its trunk, leaves and base as set.
package unnamed.treefactory;

public class TreeFeatureConfig {
    private final Object trunk;
    private final Object leaves;
    private final Object base;

    public TreeFeatureConfig(Object trunk, Object leaves, Object base) {
        this.trunk = trunk;
        this.leaves = leaves;
        this.base = base;
    }

    public Object getTrunk() {
        return trunk;
    }

    public Object getLeaves() {
        return leaves;
    }

    public Object getBase() {
        return base;
    }
}
