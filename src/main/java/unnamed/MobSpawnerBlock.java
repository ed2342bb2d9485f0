package unnamed;

import java.util.Random;

import spawner.BaseGenerator;
import spawner.Entity;
import spawner.Settings;

public class MobSpawnerBlock extends BaseGenerator {
	protected MobSpawnerBlock(int onChanceCrimson, int onChanceBlue) {
		super(onChanceCrimson, onChanceBlue, Settings.defaults);
	}

	@Override
	public Entity apply(Context ctx) {
		return new RenderHook();
	}

	/**
	 * These three return 0 whatever their input.
	 */
	@Override
	public int apply(int page, Random rnd, int x) {
		return 0;
	}

	@Override
	public int apply(Random rnd) {
		return 0;
	}

	@Override
	public int applyAt(Context ctx, int chunkX, int chunkY, int chunkZ) {
		return 0;
	}

	@Override
	public void apply(Context ctx, int x, int y, int z, int baseY, float chance, int minY) {
		super.apply(ctx, x, y, z, baseY, chance, minY);
		// After the base step it spawns 15 plus two rolls of 0 to 14, so 15 to 43, averaging 29.
		spawn(ctx, x, y, z, 15 + ctx.random.nextInt(15) + ctx.random.nextInt(15));
	}

	@Override
	public boolean isPersistent() {
		return false;
	}
}
