// Stand-in for the game engine's entity filter, as the nearest-target task takes one.
package unnamed;

public interface IEntitySelector extends Predicate {
    boolean isEntityApplicable(Entity entity);
}
