package unnamed;

// Picks a random direction around its context and, while its ticks last, spawns at the point one step away in that direction.
public class Wanderer extends Agent {
	private Actor context;
	private double cosAngle, sinAngle;
	private int ticks = 0;

	public Wanderer(Actor c) {
		this.context = c;
		setFlags(3);
	}

	@Override
	public boolean rareRoll() {
		return context.random().nextFloat() < 0.02f;
	}

	@Override
	public boolean hasTicks() {
		// True until ticks goes below zero, including before the first turn, since ticks starts at
		// 0.
		return ticks >= 0;
	}

	@Override
	public void turn() {
		double d = 2 * Math.PI * context.random().nextDouble();
		// Unit vector, so spawns land one step away horizontally.
		this.cosAngle = Math.cos(d);
		this.sinAngle = Math.sin(d);
		// Lasts 20 to 39 ticks, since nextInt(20) returns 0 to 19.
		this.ticks = 20 + context.random().nextInt(20);
	}

	@Override
	public void tick() {
		this.ticks--;
		context.generator().spawn(context.x + cosAngle, context.y + context.height(),
				context.z + sinAngle, 10.0f, context.spawnMode());
	}
}
