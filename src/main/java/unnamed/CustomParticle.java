/*
 * Spawns a small, motionless bluish particle that lives a random number of ticks and is removed
 * early once a per-tick lookup stops matching an expected value.
 */
package unnamed;

import unnamed.suspend.BaseParticle;

public class CustomParticle extends BaseParticle {

	public CustomParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y - 0.125D, z, motionX, motionY, motionZ);
		this.particleRed = 0.4F;
		this.particleGreen = 0.4F;
		this.particleBlue = 0.7F;
		this.setParticleTexture(0);
		this.setSize(0.01F, 0.01F);
		// Multiplies the inherited scale by a random factor in [0.2, 0.8).
		this.particleScale *= random.nextFloat() * 0.6F + 0.2F;
		this.velocityX = motionX * 0.0D;
		this.velocityY = motionY * 0.0D;
		this.velocityZ = motionZ * 0.0D;
		// The divisor lies in [0.2, 1.0), so the lifetime is 16 to 80 ticks; for example, 0.5
		// gives 32.
		this.particleAge = (int) (16.0D / (Math.random() * 0.8D + 0.2D));
	}
	
	@Override
	public void onUpdate() {
		this.STATE_A = stateA;
		this.STATE_B = stateB;
		this.STATE_C = stateC;
        setParticleVelocity(velocityX, velocityY, velocityZ);
		// Remove the particle once the lookup at its current position no longer yields the expected value
		if (checker.matches(keys.transform(stateA), keys.transform(stateB), keys.transform(stateC)) != holder.expected) setDead();
        // Because of the post-decrement, the tick that reads 0 still removes the particle.
        if (this.particleAge-- <= 0) setDead();
	}
}
