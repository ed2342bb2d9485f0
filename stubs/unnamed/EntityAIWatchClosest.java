// Stand-in name for the game engine's look-at-nearest AI task as the iron golem adds it; the project's FindTargetTask is that task.
package unnamed;

public class EntityAIWatchClosest extends FindTargetTask {
    public EntityAIWatchClosest(LivingEntity entity, Class type, float range) {
        super(entity, type, range);
    }
}
