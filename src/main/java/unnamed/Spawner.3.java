package unnamed;

public class Spawner extends Behavior {
	private Actor target;
	private double left, top, extent;
	private float ratio;

	public Spawner(Actor target,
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
		Region f = RegionFinder.render(target, 10, 7);
		if (f == null)
			return false;

		this.left = f.left;
		this.top = f.top;
		this.extent = f.extent;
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
