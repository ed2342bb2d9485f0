// Stand-in for the game engine's AI task EntityAIMoveTowardsTarget as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIMoveTowardsTarget extends Behavior {
    public EntityAIMoveTowardsTarget(LivingEntity creature, float speed, float range) {
    }
}
