// Stand-in for the game engine's AI task EntityAIHurtByTarget as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIHurtByTarget extends Behavior {
    public EntityAIHurtByTarget(LivingEntity creature, boolean alertOthers) {
    }
}
