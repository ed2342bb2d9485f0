// Stand-in for the game engine's nearest-attackable-target AI task as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAINearestAttackableTarget extends Behavior {
    public EntityAINearestAttackableTarget(LivingEntity creature, Class type, float range, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
    }
}
