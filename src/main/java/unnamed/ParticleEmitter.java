/*
 * Spawns a short burst of particles around a Position. The constructor fires the first burst, and
 * each emitParticles call scatters up to 16 particles around the position's vertical midpoint,
 * ending the effect via finish on the third call. onUpdate does nothing.
 */
package unnamed;

import unnamed.crit.BaseEffect;
import unnamed.crit.Context;
import unnamed.crit.Position;
import unnamed.crit.RenderBuffer;

public class ParticleEmitter extends BaseEffect {

	private Position spread;
	private int tick = 0;
	private int maxTicks = 0;
	private String label;

	public ParticleEmitter(Context context, Position position) {
		this(context, position, StringDecoder.decryptString(""));
	}

	public ParticleEmitter(Context context, Position position, String label) {
		// The effect's y is the box's mid-height, e.g. minY 10 and height 2 give 11.
		super(context, position.x, position.bounds.minY + position.height / 2.0F, position.z,
				position.motionX, position.motionY, position.motionZ);
		this.spread = position;

		this.maxTicks = 3;
		this.label = label;

		// After construction tick is already 1, so two more calls reach maxTicks.
		emitParticles();
	}

	@Override
	public void onUpdate(RenderBuffer dt, float x, float y, float z, float dx, float dy, float dz) {}

	@Override
	public void emitParticles() {
		for (int i = 0 ; i < 16 ; i++) {
			double dx = this.random.nextFloat() * 2 - 1;
			double dy = this.random.nextFloat() * 2 - 1;
			double dz = this.random.nextFloat() * 2 - 1;

			// only directions inside the unit sphere are used
			if (dx * dx + dy * dy + dz * dz > 1) continue;

			// Offsets reach at most a quarter of the width, e.g. width 0.6 gives ±0.15.
			double x = this.spread.x + dx * this.spread.width / 4.0;
			double y = this.spread.bounds.minY + this.spread.height / 2.0F + dy * this.spread.height / 4.0;
			double z = this.spread.z + dz * this.spread.width / 4.0;

			// The extra 0.2 tilts every particle's motion upward.
			world.spawn(this.label, x, y, z, dx, dy + 0.2, dz);
		}

		tick++;
		if (tick >= this.maxTicks)
			finish();
	}

	@Override
	public int getLevel() {
		return 3;
	}
}
