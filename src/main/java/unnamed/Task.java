/*
 * Runs a random, timed action on the cell at the seed's hashed position: check passes on a rare
 * roll when that cell or the one below matches, reset starts a 40-tick countdown, and tick changes
 * the matching cell when the count reaches 4.
 */
package unnamed;

import unnamed.sheep.BaseTask;
import unnamed.sheep.Config;
import unnamed.sheep.Hasher;
import unnamed.sheep.Limits;
import unnamed.sheep.Replacements;
import unnamed.sheep.Seed;

public class Task extends BaseTask {
	private Seed seed;
	private Config config;

	int count = 0;

	public Task(Seed seed) {
		this.seed = seed;
		this.config = seed.config;
		setType(7);
	}

	@Override
	public boolean check() {
		// Passes with odds of 1 in 50 when seed.limit() holds, else 1 in 1000.
		if (seed.random().nextInt(seed.limit() ? 50 : 1000) != 0) return false;
		int i = Hasher.hash(seed.x), j = Hasher.hash(seed.y), k = Hasher.hash(seed.z);
		return (config.verify(i, j, k) == Limits.MAX.i && (config.getData(i, j, k) == 1)) || (config.verify(i, j - 1, k) == Limits.MIN.i);
	}

	@Override
	public void reset() {
		count = 4 * 10;
		config.apply(seed, (byte) 10);
		seed.key().finish();
	}

	@Override
	public void clear() {
		count = 0;
	}

	@Override
	public boolean done() {
		// True while the countdown runs, so false once tick has brought count to 0.
		return count > 0;
	}

	public int total() {
		return count;
	}

	@Override
	public void tick() {
		count = Math.max(0, count - 1);
		// Reached 36 ticks after reset; the cells are tested again here, so the action uses their
		// current values.
		if (count == 4) {
			int i = Hasher.hash(seed.x), j = Hasher.hash(seed.y), k = Hasher.hash(seed.z);
			if (config.verify(i, j, k) == Limits.MAX.i) {
				config.sendEvent(2001, i, j, k, Limits.MAX.i + 4096);
				config.update(i, j, k, 0);
				seed.refresh();
			} else if (config.verify(i, j - 1, k) == Limits.MIN.i) {
				config.sendEvent(2001, i, j - 1, k, Limits.MIN.i);
				config.update(i, j - 1, k, Replacements.DEFAULT.i);
				seed.refresh();
			}
		}
	}
}
