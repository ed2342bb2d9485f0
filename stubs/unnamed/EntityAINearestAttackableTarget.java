// Stand-in name for the game engine's nearest-attackable-target AI task as the iron golem adds it; the project's NearestTargetTask is that task.
package unnamed;

public class EntityAINearestAttackableTarget extends NearestTargetTask {
    public EntityAINearestAttackableTarget(Creature creature, Class type, float range, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(creature, type, range, chance, checkSight, nearbyOnly, selector);
    }
}
