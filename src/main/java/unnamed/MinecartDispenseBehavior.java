package unnamed;

import net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A;
import minecartdispense.BaseModel;
import minecartdispense.Checker;
import minecartdispense.ModelPart;
import minecartdispense.ModelState;
import minecartdispense.Quad;
import minecartdispense.QuadSource;
import minecartdispense.Renderer;
import minecartdispense.Shape;


public class MinecartDispenseBehavior extends BaseModel {
    private final BaseModel model;
    final $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A context;
    public MinecartDispenseBehavior($oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A context) {
        this.context = context;
        // Fallback used when neither spot passes the check.
        this.model = new BaseModel();
    }
    @Override
    protected void build(ModelState state) {
        // This overload draws at the state's centre, depth and size, with 1000 as the first
        // argument and 0 as the last.
        state.getRenderer().draw(1000, state.getCenterX(), state.getDepth(), state.getSize(), 0);
    }

    @Override
    public Shape build(ModelState state, Shape result) {
        // The part's offsets move both the drawn position and the spot that is checked.
        ModelPart part=ModelPart.build(state.getPart());
        // Offsets are scaled by 1.125 for world coordinates but added unscaled to the integer
        // lookup values below, so an offset of 2 moves x by 2.25 and centerX by 2.
        double x = state.getX() + 1.125f*part.getOffsetX();
        double y = state.getY();
        double z = state.getZ() + 1.125f*part.getOffsetZ();
        int centerX = state.getCenterX()+part.getOffsetX();
        int centerY = state.getDepth();
        // The part's Z offset is added to size, just as it shifts z above.
        int size = state.getSize()+part.getOffsetZ();
        Renderer renderer = state.getRenderer();
        // alpha is the renderer's value at the integer spot. It decides whether the quad is drawn
        // here, one unit lower, or not drawn, with the base model used instead.
        int alpha = renderer.project(centerX, centerY, size);
        double dy;

        // Fall back to the base model unless this spot or, for a zero value, the one below passes the check
        if (Checker.test(alpha))
            dy = 0;
        else if (alpha == 0 && Checker.test(renderer.project(centerX,centerY-1,size)))
            dy = -1;
        else
            return model.apply(state, result);

        // dy is -1 only when the spot below passed instead, lowering the quad one unit.
        renderer.draw(new Quad(renderer, x, y + dy, z, ((QuadSource) result.build()).quads));
        // Only this path sets alpha; the fallback returns the base model's result.
        result.setAlpha(1);
        return result;
    }
}
