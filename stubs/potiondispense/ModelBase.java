// Stand-in name for the game engine's projectile dispense behaviour as the splash potion's behaviour (RotationScaler) extends it (unnamed.ModelBase is the model base): the projectile it makes, its spread (width) and speed (height), as the projectile dispense base (AbstractRenderLayer) gives them.
package potiondispense;

public class ModelBase {
    protected Shape createShape(ShapeOwner world, ShapeBounds position) {
        return null;
    }

    protected float getWidth() {
        return 6.0F;
    }

    protected float getHeight() {
        return 1.1F;
    }
}
