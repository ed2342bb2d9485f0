// Stand-in for the value type the project's Resolver picks.
package unnamed;

public interface Resolvable {
}
