// Stand-in name for the dispenser block's front position as the projectile dispense behaviour asks for it: here the dispenser's centre (the dispenser's own rule is the project's DispenserBlock, over other names).
package projdispense;

public class StateFactory {
    public static RenderState create(LayerContext context) {
        return new RenderState(context.getTextureId() + 0.5D, context.getWidth() + 0.5D, context.getDepth() + 0.5D);
    }
}
