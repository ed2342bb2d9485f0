// Stand-in for the game engine's AI task EntityAILookAtVillager as the iron golem adds it, which no file holds: it never starts.
package unnamed;

public class EntityAILookAtVillager extends Behavior {
    public EntityAILookAtVillager(LivingEntity golem) {
    }
}
