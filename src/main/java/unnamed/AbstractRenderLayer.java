/*
 * Draws a layer: the context's transformed model and a state built from the context are passed to
 * the subclass hook createPart, and the resulting part is positioned using the context rotation
 * plus the overridable y offset and height, then drawn. The output is marked rendered.
 */
package unnamed;

import projdispense.LayerContext;
import projdispense.LayerOutput;
import projdispense.PartCache;
import projdispense.RenderLayerBase;
import projdispense.RenderModel;
import projdispense.RenderState;
import projdispense.RenderedPart;
import projdispense.RotationHelper;
import projdispense.StateFactory;

public abstract class AbstractRenderLayer extends RenderLayerBase
{

    @Override
    public LayerOutput render(LayerContext context, LayerOutput output)
    {
        RenderModel model = context.transform();
        RenderState state = StateFactory.create(context);
        RotationHelper rotate = RotationHelper.create(context.getRotation());
        RenderedPart part = createPart(model, state);
        
        // Transform runs before drawPart so the part is drawn already rotated; subclasses can
        // shift it by overriding getYOffset or getHeight.
        part.transform(rotate.getAngle(), 0.10000000149011612, rotate.getOffset(), getYOffset(), getHeight());

        model.drawPart((PartCache)part);
        
        output.setRendered(1);
        
        return output;
    }
    
    @Override
    protected void renderLayer(LayerContext context)
    {
        context.transform().drawPart(1002, context.getTextureId(), context.getWidth(), context.getDepth(),
                0);
    }
    
    protected abstract RenderedPart createPart(RenderModel model, RenderState state);
    
    protected float getHeight()
    {
        return 6.0F;
    }
    
    protected float getYOffset()
    {
        return 1.1F;
    }
    
}
