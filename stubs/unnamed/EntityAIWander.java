// Stand-in name for the game engine's wander AI task as the iron golem adds it; the project's WanderTask is that task.
package unnamed;

public class EntityAIWander extends WanderTask {
    public EntityAIWander(Actor creature, float speed) {
        super(creature, speed);
    }
}
