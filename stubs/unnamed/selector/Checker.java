// Stand-in for the game engine's entity selector under the name the entity filter (InstanceChecker) implements: whether it takes an entity; the project's selector name Filter carries it.
package unnamed.selector;

public interface Checker extends unnamed.Filter {
    boolean accepts(Candidate candidate);
}
