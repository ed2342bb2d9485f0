// Stand-in name for the game engine's move-toward-target AI task as the iron golem adds it; the project's RotatedPart is that task.
package unnamed;

public class EntityAIMoveTowardsTarget extends RotatedPart {
    public EntityAIMoveTowardsTarget(Creature creature, float speed, float range) {
        super(creature, speed, range);
    }
}
