package unnamed;

public class Breedable extends AgeableEntity {
	public Breedable(int id) {
		super(id, 200);
	}

	@Override
	public int tick(int id, int level) {
		// levels 0-6 map onto four stages (6 shares the stage of 5); 7 and up use the last one
		if (level < 7) {
			if (level == 6) {
				level = 5;
			}
			// Halving maps levels 0-1 to +0, 2-3 to +1 and 4-5 to +2, so +3 is never returned.
			return BASE_LEVEL + (level >> 1);
		}
		return BASE_LEVEL + 4;
	}

	@Override
	protected int getAdultAge() {
		return EntityConstants.config.value;
	}

	@Override
	protected int getBabyAge() {
		return EntityConstants.config.value;
	}

	@Override
	public void tick(World world, int id, int level, int x, int count, float speed, int flag) {
		super.tick(world, id, level, x, count, speed, 0);
		// fully grown: 1 in 50 chance of an extra offspring
		if (!world.canBreed && count >= 7 && world.random.nextInt(50) == 0) {
			tick(world, id, level, x, new Offspring(EntityConstants.offspringConfig));
		}
	}
}
