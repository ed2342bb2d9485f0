// Stand-in name for the game engine's move-toward-home AI task as the iron golem adds it; the project's ModelPose is that task.
package unnamed;

public class EntityAIMoveTowardsRestriction extends ModelPose {
    public EntityAIMoveTowardsRestriction(Creature creature, float speed) {
        super(creature, speed);
    }
}
