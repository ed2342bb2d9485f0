package unnamed;

public class WanderTask extends Behavior {
	private Actor target;
	private double left, top, extent;
	private float ratio;

	public WanderTask(Actor target,
	float ratio) {
		this.target = target;
		this.ratio = ratio;

		render(1);
	}

	@Override
	public boolean canSpawn() {
		if (target.getCount() >= 100)
			return false;
		// succeeds on about one call in 120
		if (target.getRandom().nextInt(120) != 0)
			return false;
		Vec3 f = AimSolver.evaluateAt(target, 10, 7);
		// No point means no start. left, top and extent then keep their earlier values.
		if (f == null)
			return false;

		// The point is kept in fields so render can use it on later calls.
		this.left = f.x;
		this.top = f.y;
		this.extent = f.z;
		return true;
	}

	@Override
	public boolean isExpired() {
		return !target.getRenderer().hasEnded();
	}

	@Override
	public void render() {
		target.getRenderer().render(left, top,
				extent, ratio);
	}
}
