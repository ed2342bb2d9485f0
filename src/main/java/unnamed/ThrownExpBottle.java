package unnamed;

public class ThrownExpBottle extends AbstractMob {
	public ThrownExpBottle(World world) {
		super(world);
	}

	public ThrownExpBottle(World world, LivingEntity pos) {
		super(world, pos);
	}

	public ThrownExpBottle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected float getGravity() {
		return 0.07F;
	}

	@Override
	protected float getDrag() {
		return 0.7F;
	}

	@Override
	protected float getFloorY() {
		return -20F;
	}

	@Override
	protected void render(HitResult renderer) {
		// Nothing here runs while game.running is true, finishRender included.
		if (!game.running) {
			// Position is rounded to the nearest integer for this event.
			game.levelEvent(2002, (int) Math.round(posX), (int) Math.round(posY), (int) Math.round(posZ), 0);
			// Yields 3 to 11, since each nextInt(5) adds 0 to 4.
			int count = 3 + game.random.nextInt(5) + game.random.nextInt(5);

			// split the total into batches until nothing is left
			while (count > 0) {
				// The loop ends only once the batch sizes add up to the full count.
				int batch = EffectSpawner.spawnBatch(count);
				count -= batch;
				EffectSpawner spawner = new EffectSpawner(game, posX, posY, posZ, batch);
				// Each batch becomes its own spawner at the same position.
				game.levelEvent(spawner);
			}

			// Runs once, after every batch has been spawned.
			finishRender();
		}
	}
}
