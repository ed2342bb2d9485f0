package unnamed;

import unnamed.dragon.AbstractSeeker;
import unnamed.dragon.Agent;
import unnamed.dragon.Events;
import unnamed.dragon.Mob;
import unnamed.dragon.Tickable;

import java.util.List;

public class TargetSeeker extends AbstractSeeker implements Tickable, Agent {

	/**
	 * Keeps the current target up to date: drops a removed target, counts up
	 * every tenth tick while a target is held, and now and then picks the
	 * nearest mob in range as the new target.
	 */
	protected void updateTarget() {
		if (target != null) {
			if (target.removed) {
				if (!world.remote) {
					retarget(spawnPoint, Events.TARGET_LOST, 10);
				}
				target = null;
			} else if (tickCounter % 10 == 0 && spawnCount < getMobCap()) {
				spawnCount++;
			}
		}
		// Rescans on about one tick in ten.
		if (random.nextInt(10) == 0) {
			float range = 32.0F;
			List<Mob> mobs = world.getEntitiesOfClass(Mob.class, boundingBox.expand(range, range, range));
			Mob nearest = null;
			double nearestDistance = Double.MAX_VALUE;
			for (Mob candidate : mobs) {
				double distance = candidate.distanceTo(this);
				if (distance < nearestDistance) {
					nearestDistance = distance;
					nearest = candidate;
				}
			}
			// Replaces even a live target, and becomes null when no mob is within range.
			target = nearest;
		}
	}
}
