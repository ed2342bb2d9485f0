package unnamed;

import net.minecraft.Game;

import fullbucket.BaseRenderHandler;
import fullbucket.RenderContext;
import fullbucket.RenderInfo;
import fullbucket.RenderTarget;
import fullbucket.Sprites;
import fullbucket.Vector3;

public class RenderHandler extends BaseRenderHandler {

    private final BaseRenderHandler delegate;
    final Game.Registry registry;

    public RenderHandler(Game.Registry Registry) {
        registry = Registry;
        delegate = new BaseRenderHandler();
    }

    @Override
    public RenderInfo render(RenderContext context, RenderInfo info) {
        // Throws ClassCastException unless the info's target is a RenderTarget.
        RenderTarget target = (RenderTarget) info.target();
        int sizeX = context.getSizeX();
        int sizeY = context.getSizeY();
        int sizeZ = context.getSizeZ();
        // Its X offset extends the box along X and its Z offset along Z, while Y stays at sizeY.
        Vector3 rotateAngleZ = Vector3.create(context.getPosition());
        // When the target accepts the offset box, mark the info as handled; otherwise fall back to the delegate
        if(target.checkBounds(context.getBounds(), sizeX, sizeY, sizeZ, sizeX + rotateAngleZ.getOffsetX(), sizeY, sizeZ + rotateAngleZ.getOffsetZ())) {
            info.data = Sprites.Sprite.i;
            info.status = 1;
            return info;
        }
        // The delegate receives the info unmodified.
        return delegate.process(context, info);
    }

}
