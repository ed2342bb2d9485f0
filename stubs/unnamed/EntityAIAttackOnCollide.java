// Stand-in name for the game engine's melee attack AI task as the iron golem adds it; the project's TargetFilter is that task.
package unnamed;

public class EntityAIAttackOnCollide extends TargetFilter {
    public EntityAIAttackOnCollide(Creature creature, float speed, boolean persistent) {
        super(creature, speed, persistent);
    }
}
