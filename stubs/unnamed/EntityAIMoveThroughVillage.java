// Stand-in for the game engine's AI task EntityAIMoveThroughVillage as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIMoveThroughVillage extends Behavior {
    public EntityAIMoveThroughVillage(LivingEntity creature, float speed, boolean nightOnly) {
    }
}
