package unnamed;

import unnamed.catattack.BaseFinder;
import unnamed.catattack.Client;
import unnamed.catattack.Target;

/**
 * {@link BaseFinder} that follows the owner's {@link Target} and acts on it
 * once it is within reach.
 * 
 * @see #aim()
 */
public class TargetFinder extends BaseFinder {
	Client client;
	Target owner;
	Target target;

	public TargetFinder(Target entity) {
		this.owner = entity;
		this.client = entity.client;
		setMode(3);
	}

	@Override
	public boolean hasTarget() {
		Target entity = owner.findTarget();
		if (entity == null) {
			return false;
		}
		target = entity;
		return true;
	}

	@Override
	public boolean isTargetValid() {
		// Needs target set by an earlier hasTarget call; reset leaves it null.
		if (!target.isAlive()) {
			return false;
		}
		if (owner.distanceTo(target) > 225.0) {
			return false;
		}
		if (owner.getAimer().isReady()) {
			// Once the aimer is ready, the target is picked again, which can switch targets or end
			// the chase.
			return hasTarget();
		}
		return true;
	}

	@Override
	public void reset() {
		target = null;
		owner.getAimer().stop();
	}

	int counter = 0;

	@Override
	public void aim() {
		owner.getLookHelper().lookAt(target, 30.0F, 30.0F);
		// Doubled reach, squared, so it can be compared with distSq: reach 1.5 gives 3.0 * 3.0 =
		// 9.0.
		double attackRangeSq = owner.reach * 2.0F * owner.reach * 2.0F;
		double distSq = owner.distanceToPoint(target.x, target.bounds.minY, target.z);

		float priority = 0.23f;

		if (distSq > attackRangeSq && distSq < 16.0) {
			priority = 0.40f;
		} else if (distSq < 225.0) {
			priority = 0.18f;
		}

		owner.getAimer().aimAt(target, priority);

		counter = Math.max(counter - 1, 0);

		// act on the target at most once every 20 calls while within reach
		if (distSq <= attackRangeSq && counter <= 0) {
			counter = 20;
			owner.faceTarget(target);
		}
	}
}
