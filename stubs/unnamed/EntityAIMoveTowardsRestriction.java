// Stand-in for the game engine's AI task EntityAIMoveTowardsRestriction as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIMoveTowardsRestriction extends Behavior {
    public EntityAIMoveTowardsRestriction(LivingEntity creature, float speed) {
    }
}
