// Stand-in name for the ender dragon (out of the build) as its renderer (Renderer) draws it.
package unnamed.dragon;

public class ShapeEntity extends unnamed.LivingEntity {
}
