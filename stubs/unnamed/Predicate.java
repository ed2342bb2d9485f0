// Stand-in for the game engine's entity filter under the name the nearest-target task takes it by (IEntitySelector extends it).
package unnamed;

public interface Predicate {
    boolean isEntityApplicable(Entity entity);
}
