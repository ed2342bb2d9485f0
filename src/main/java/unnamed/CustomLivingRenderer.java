/*
 * Draws a custom living entity through the base living renderer, at double size, shrinking during
 * its death animation. Every base-type entry point casts the entity to LivingEntity and forwards
 * to `render` or the pass hooks. `render` draws the body first, rebuilds the model when its
 * variant changes, then hands off to the base renderer, which calls the scale and pass hooks
 * below.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import unnamed.wither.BaseLivingEntity;
import unnamed.wither.BaseLivingRenderer;
import unnamed.wither.BodyRenderer;
import unnamed.wither.CustomModel;
import unnamed.wither.LivingEntity;
import unnamed.wither.Wave;

public class CustomLivingRenderer extends BaseLivingRenderer {

    /**
     * Field initializers run after the superclass constructor, so `model` already holds the model
     * from the constructor here.
     */
    private int cachedVariant = ((CustomModel) model).getVariant();

    public CustomLivingRenderer() {
        super(new CustomModel(), 1f);
    }

    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        BodyRenderer.renderBody(entity, true);
        int variant = ((CustomModel) model).getVariant();
        // Rebuild the model when its variant changed
        if (variant != cachedVariant) {
            cachedVariant = variant;
            model = new CustomModel();
        }
        super.renderLiving(entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderCallback(LivingEntity entity, float partialTicks) {
        int deathTicks = entity.getDeathTime();
        if (deathTicks > 0) {
            // The scale falls from 2.0 by 0.5 over 220 ticks; at 110 ticks with partialTicks 0 it
            // is 2 - 0.25 = 1.75.
            float scale = 2.0F - ((float) deathTicks - partialTicks) / 220f * 0.5F;
            GL11.glScalef(scale, scale, scale);
        } else {
            GL11.glScalef(2f, 2f, 2f);
        }
    }

    protected int shouldRenderPass(LivingEntity entity, int pass, float partialTicks) {
    	// Non-transparent entities skip both extra passes and always get -1.
    	if(entity.isTransparent()) {
	        if (entity.isInvisible()) {
	            GL11.glDepthMask(false);
	        } else {
	            GL11.glDepthMask(true);
	        }
	        if (pass == 1) {
	            // With ticks = 100, the texture moves by 1.0 vertically and by three times the
	            // sine of 2.0 horizontally.
	            float ticks = (float) entity.animationTicks + partialTicks;
	            this.bindTexture(MapAppletStub.decryptString(""));
	            GL11.glMatrixMode(5890);
	            GL11.glLoadIdentity();
	            float moveX = Wave.sine((float) ticks * 0.02F) * 3.0F;
	            float moveY = (float) ticks * 0.01F;
	            GL11.glTranslatef(moveX, moveY, 0.0F);
	            this.drawModel(model);
	            GL11.glMatrixMode(5888);
	            GL11.glEnable(3042);
	            float colorValue = 0.5F;
	            GL11.glColor4f(colorValue, colorValue, colorValue, 1.0F);
	            GL11.glDisable(2896);
	            GL11.glBlendFunc(1, 1);
	            GL11.glTranslatef(0f, -0.01F, 0.0F);
	            // The 1.1 enlargement makes the second drawing a slightly larger shell around the
	            // body.
	            GL11.glScalef(1.1F, 1.1F, 1.1F);
	            return 1;
	        } else if (pass == 2) {
	            // Pass 2 undoes the matrix, lighting and blend changes that pass 1 left in place.
	            GL11.glMatrixMode(5890);
	            GL11.glLoadIdentity();
	            GL11.glMatrixMode(5888);
	            GL11.glEnable(2896);
	            GL11.glDisable(3042);
	        }
    	}
        return -1;
    }
    
    protected int shouldRenderSecondaryPass(LivingEntity entity, int pass, float partialTicks) {
        return -1;
    }

    @Override
    protected void preRender(BaseLivingEntity entity, float partialTicks) {
        preRenderCallback((LivingEntity) entity, partialTicks);
    }

    @Override
    protected int setupRenderPass(BaseLivingEntity entity, int pass, float partialTicks) {
        return shouldRenderPass((LivingEntity) entity, pass, partialTicks);
    }

    @Override
    protected int setupSecondaryRenderPass(BaseLivingEntity entity, int pass, float partialTicks) {
        return shouldRenderSecondaryPass((LivingEntity) entity, pass, partialTicks);
    }

    @Override
    public void renderLiving(BaseLivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        render((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        render((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }
}
