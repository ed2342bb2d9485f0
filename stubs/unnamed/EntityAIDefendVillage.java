// Stand-in for the game engine's AI task EntityAIDefendVillage as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAIDefendVillage extends Behavior {
    public EntityAIDefendVillage(LivingEntity golem) {
    }
}
