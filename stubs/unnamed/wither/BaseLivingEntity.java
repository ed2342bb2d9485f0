// Stand-in name for the game engine's living mob as the wither renderer (CustomLivingRenderer) names its hooks' entity.
package unnamed.wither;

public class BaseLivingEntity extends unnamed.EntityLiving {
}
