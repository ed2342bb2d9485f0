package unnamed;

import zombiemodel.AnimationContext;
import zombiemodel.BaseModelPart;
import zombiemodel.Trig;

/**
 * Represents the animating pair of model parts on a model.
 *
 */
public class AnimatedPart extends BaseModelPart {
	
	/**
	 * Creates a new instance of this class.
	 */
	public AnimatedPart() {
		this(0f, false);
	}
	
	protected AnimatedPart(float totalOffset, float texOffset, int width, int height) {
		super(totalOffset, texOffset, width, height);
	}
	
	/**
	 * Creates a new instance of this class.
	 * @param totalOffset Offset passed on to the base part
	 * @param swapped Whether to use a texture height of 32 instead of 64
	 */
	public AnimatedPart(float totalOffset, boolean swapped) {
		super(totalOffset, 0, 64, swapped ? 32 : 64);
	}
	
	@Override
	public void animate(float perspective, float limbProgress, float age, float headYaw, float headPitch, float yawRate, AnimationContext context) {
		super.animate(perspective, limbProgress, age, headYaw, headPitch, yawRate, context);
		float circle = Trig.sin(progress * (float) Math.PI);
		// Eases progress as 1-(1-p)², so this peaks earlier than circle: p=0.5 gives
		// sin(0.75π)≈0.71 while circle is 1.
		float arc = Trig.sin((1f - (1f - progress) * (1f - progress)) * (float) Math.PI);
		
		// Reset before the += and -= below; otherwise the bobbing offsets would pile up across
		// frames.
		leftPart.pivotY = 0f;
		rightPart.pivotY = 0f;
		
		leftPart.pivotX = -(0.1f - circle * 0.6f);
		rightPart.pivotX = 0.1f - circle * 0.6f;
		
		leftPart.angle = -(float) (Math.PI / 2f);
		rightPart.angle = -(float) (Math.PI / 2f);
		
		leftPart.angle -= circle * 1.2f - arc * 0.4f;
		rightPart.angle -= circle * 1.2f - arc * 0.4f;
		
		// Left gains 0 to 0.1 while right loses the same amount, so the pair bobs in mirror.
		leftPart.pivotY += Trig.cos(age * 0.09f) * 0.05f + 0.05f;
		rightPart.pivotY -= Trig.cos(age * 0.09f) * 0.05f + 0.05f;
		
		leftPart.angle += Trig.sin(age * 0.067f) * 0.05f;
		rightPart.angle -= Trig.sin(age * 0.067f) * 0.05f;
	}
}
