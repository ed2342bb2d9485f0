// Stand-in for the generator that the tree feature factory TreeFeatureFactory builds from a config, which no file holds: the world and the config's trunk, leaves and base it was made with.
package unnamed.treefactory;

import unnamed.World;

public class ConfiguredGenerator extends Generator {
    public final World level;
    public final Object trunk;
    public final Object leaves;
    public final Object base;

    public ConfiguredGenerator(World level, Object trunk, Object leaves, Object base) {
        this.level = level;
        this.trunk = trunk;
        this.leaves = leaves;
        this.base = base;
    }
}
