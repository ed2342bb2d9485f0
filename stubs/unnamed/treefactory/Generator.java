// Stand-in name for the generator that the tree feature factory TreeFeatureFactory's placement gives, which no file holds under this use (the project's Generator is a fortress piece).
package unnamed.treefactory;

public abstract class Generator {
}
