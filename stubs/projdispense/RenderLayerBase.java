// Stand-in name for the game engine's default dispense behaviour as the projectile dispense behaviour base (AbstractRenderLayer) extends it: a stack dispensed (render, then the sound), by default one item taken (dropped: noted by the world).
package projdispense;

public class RenderLayerBase {
    public LayerOutput dispense(LayerContext context, LayerOutput stack) {
        LayerOutput left = render(context, stack);
        renderLayer(context);
        return left;
    }

    public LayerOutput render(LayerContext context, LayerOutput stack) {
        // One taken off, none dropped, unlike the game.
        stack.setRendered(1);
        return stack;
    }

    protected void renderLayer(LayerContext context) {
        context.transform().drawPart(1000, context.getTextureId(), context.getWidth(), context.getDepth(), 0);
    }
}
