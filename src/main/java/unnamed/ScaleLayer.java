package unnamed;

import org.lwjgl.opengl.GL11;
import scalelayer.AbstractLayer;
import scalelayer.Curve;
import scalelayer.Easing;
import scalelayer.RenderContext;
import scalelayer.RenderData;
import scalelayer.Wave;

public class ScaleLayer extends AbstractLayer {

	private Curve curve;
	
	public ScaleLayer() {
		super(new Easing(), 0.5F);
		
		curve = new Easing(2.0F);
	}
	
	// Simple scaling effect
	protected void applyScale(final RenderContext context, final float partialTicks) {
		
		// Get how far through life we are in the range [0, 1]
		float progress = context.getProgress(partialTicks);
	
		// Small oscillating compensation factor
		float comp = 1.0F + Wave.evaluate(progress * 100.0F) * progress * 0.01F;
		
		// Clamp to [0, 1]
		progress = Math.max(0.0F, Math.min(1.0F, progress));
		
		// Scale
		progress *= progress;
		progress *= progress;
		GL11.glScalef((1.0F + progress * 0.4F) * comp, (1.0F + progress * 0.1F)  / comp, (1.0F + progress * 0.4F) * comp);
	}
	
	// Computes the opacity value
	protected int computeColor(final RenderContext context, final float pulse, final float partialTicks) {
		
		// Get how far through life we are in the range [0, 1]
		float progress = context.getProgress(partialTicks);
		
		// Flash on and off
		if (((int)(progress * 10.0F) % 2) == 0) {
			return 0;
		}
		
		// Ramp alpha
		int alpha = (int)(progress * 0.2F * 255.0F);
		if (alpha < 0) {
			alpha = 0;
		}
		if (alpha > 255) {
			alpha = 255;
		}
		
		// Colour with ramping alpha
		return (alpha << 24) | (0xFF << 16) | (0xFF << 8) | (0xFF);
	}
	
	// Computes render state
	protected int computePassState(final RenderContext context, final int pass, final float partialTicks) {
		if (context.isBlending()) {
			
			// Enable/disable depth writes
			if (context.isDepthDisabled()) {
				GL11.glDepthMask(false);
			}else {
				GL11.glDepthMask(true);
			}
			
			// Second pass drawn over the normal model
			if (pass == 1) {
				float time = context.ticks + partialTicks;
				
				// Load the effect texture
				bindTexture(MapAppletStub.decryptString(""));
				
				// Setup texturing
				GL11.glMatrixMode(GL11.GL_TEXTURE);
				GL11.glLoadIdentity();
				GL11.glTranslatef(time * 0.01F, time * 0.01F, 0.0F);
				
				// Render the curve
				drawCurve(curve);
				
				// Reset texturing
				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				
				// Additive blend
				GL11.glEnable(GL11.GL_BLEND);
				float bright = 0.5F;
				GL11.glColor4f(bright, bright, bright, 1F);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
				return 1;
			}
			
			// Third pass to reset blending, lighting and texturing
			if (pass == 2) {
				GL11.glMatrixMode(GL11.GL_TEXTURE);
				GL11.glLoadIdentity();
				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_BLEND);
			}
		}
	
		return -1;
	}
	
	// Computes render pass
	protected int computeDepthPass(final RenderContext context, final int pass, final float partialTicks) {
		return -1;
	}

	@Override
	protected void renderLayer(final RenderData context, final float partialTicks) {
		applyScale((RenderContext)context, partialTicks);
	}

	@Override
	protected int getColor(final RenderData context, final float pulse, final float partialTicks) {
		return computeColor((RenderContext)context, pulse, partialTicks);
	}

	@Override
	protected int getPassState(final RenderData context, final int pass, final float partialTicks) {
		return computePassState((RenderContext)context, pass, partialTicks);
	}

	@Override
	protected int getDepthPass(final RenderData context, final int pass, final float partialTicks) {
		return computeDepthPass((RenderContext)context, pass, partialTicks);
	}
}
