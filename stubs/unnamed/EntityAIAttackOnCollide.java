// Stand-in for the game engine's AI task EntityAIAttackOnCollide as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIAttackOnCollide extends Behavior {
    public EntityAIAttackOnCollide(LivingEntity creature, float speed, boolean persistent) {
    }
}
