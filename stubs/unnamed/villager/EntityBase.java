// Stand-in name for the game engine's living entity as the villager renderer (ScaledRenderLayer) names its hooks' entity.
package unnamed.villager;

public class EntityBase extends unnamed.LivingEntity {
}
