/*
 * Supplies fixed defaults for width, vertical offset, scale and light, and decides whether to
 * render from the context's level. With a level, it copies the level's bounds position into anchor
 * fields and a tenth-scaled copy, and keeps the level as watcher if it is a TargetEntity.
 */
package unnamed;

import scaledeffect.EffectBase;
import scaledeffect.RenderContext;
import scaledeffect.RenderInfo;
import scaledeffect.TargetEntity;

public abstract class ScaledEffect extends EffectBase {

    @Override
    public float getWidth() {
        return 1;
    }

    @Override
    public float getYOffset() {
        return 0.0F;
    }

    @Override
    public float getScale(float partialTicks) {
        return 1.0F;
    }

    @Override
    public int getPackedLight(float partialTicks) {
        // full brightness packed light value
        return 15728880;
    }

    @Override
    public boolean shouldRender(RenderContext context, int index) {
        this.resetState();

        if (context.getLevel() != null) {
            RenderInfo info = context.getLevel().getBounds();
            if (info != null) {
                anchorX = info.x;
                anchorY = info.y;
                anchorZ = info.z;

                // Each scaled coordinate is a tenth of its anchor, e.g. anchorX 50 gives scaledX
                // 5.0.
                scaledX = anchorX * 0.1;
                scaledY = anchorY * 0.1;
                scaledZ = anchorZ * 0.1;
            }

            if (context.getLevel() instanceof TargetEntity) {
                watcher = (TargetEntity) context.getLevel();
            }

            // True whenever a level exists, even with null bounds.
            return true;
        }

        return false;
    }
}
