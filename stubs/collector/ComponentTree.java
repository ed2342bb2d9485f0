// Stand-in for a component's tree, as ItemCollector names it.
package collector;

public interface ComponentTree {
}
