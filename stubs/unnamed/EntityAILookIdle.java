// Stand-in name for the game engine's look-idle AI task as the iron golem adds it; the project's Wanderer is that task.
package unnamed;

public class EntityAILookIdle extends Wanderer {
    public EntityAILookIdle(Actor creature) {
        super(creature);
    }
}
