// Stand-in name for the game engine's look-at-villager AI task as the iron golem adds it; the project's OfferFlowerTask is that task.
package unnamed;

public class EntityAILookAtVillager extends OfferFlowerTask {
    public EntityAILookAtVillager(LivingEntity golem) {
        super(new unnamed.flower.Host((CustomEntity) golem));
    }
}
