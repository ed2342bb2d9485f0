/*
 * Draws an entity's model while turning off its shadow, name tag and hitbox, since all three hooks
 * always return false.
 */
package unnamed;

public class NoEffectsRenderer extends ModelEntityRenderer {
    public NoEffectsRenderer(BaseModel model) {
        super(model);
        init();
    }

    @Override
    public boolean shouldRenderShadow() {
        return false;
    }

    @Override
    public boolean shouldRenderName() {
        return false;
    }

    @Override
    public boolean shouldRenderHitbox() {
        return false;
    }
}
