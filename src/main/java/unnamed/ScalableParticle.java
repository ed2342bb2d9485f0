/*
 * A small particle that shrinks every tick and dies after its base age, while each rendered frame
 * ramps its drawn scale up to the size fixed at construction.
 */
package unnamed;

import unnamed.critparticle.Motion;
import unnamed.critparticle.Particle;

public class ScalableParticle extends Particle {

	float alpha;

	public ScalableParticle(World world, double x, double y, double z,
			double mx, double my, double mz) {
		this(world, x, y, z, mx, my, mz, 2.0F);
	}

	public ScalableParticle(World world, double x, double y, double z,
			double mx, double my, double mz, float scaleFactor) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.width *= 0.009999999776482582D;
		this.height *= 0.009999999776482582D;
		this.depth *= 0.009999999776482582D;
		this.height += 0.1D;
		this.scale *= 0.75F;
		this.scale *= scaleFactor;
		// alpha keeps the full scale so move can rebuild scale from it every frame.
		this.alpha = this.scale;
		this.baseAge = 16;
		this.stopped = false;
		setLifetime(80);
	}

	@Override
	public void tick() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// The age check uses the value before incrementing, so the particle dies on the tick where
		// age was already 16, well before the 80-tick lifetime.
		if (this.age++ >= this.baseAge)
			kill();

		setSize(this.width, this.height, this.depth);
		if (this.posY == this.prevPosY) {
			this.width *= 1.1D;
			this.depth *= 1.1D;
		}
		// After 16 ticks the height is about 0.09 of its start, since 0.86^16 ≈ 0.089.
		this.width *= 0.8600000143051147D;
		this.height *= 0.8600000143051147D;
		this.depth *= 0.8600000143051147D;
		if (this.shrinking) {
			this.width *= 0.699999988079071D;
			this.depth *= 0.699999988079071D;
		}
	}

	@Override
	public void move(Motion mover, float partialTicks, float f1, float f2,
			float f3, float f4, float f5) {
		// fraction of the base age, clamped to [0, 1], scales the stored size
		float progress = (this.age + partialTicks) / this.baseAge * 32.0F;

		if (progress < 0.0F) {
			progress = 0.0F;
		}

		if (progress > 1.0F) {
			progress = 1.0F;
		}

		this.scale = (this.alpha * progress);

		super.move(mover, partialTicks, f1, f2, f3, f4, f5);
	}

}
