// Stand-in name for the feature base that the tree feature factory TreeFeatureFactory extends, which no file holds: a feature whose placement in a world, by a tree config, gives a generator.
package unnamed.treefactory;

import unnamed.World;

public abstract class Feature {
    protected abstract Generator place(World level, TreeFeatureConfig config);
}
