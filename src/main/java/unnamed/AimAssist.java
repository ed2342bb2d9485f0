package unnamed;

import java.util.List;

public class AimAssist extends Module {

	Entity target, currentTarget;
	float range;
	
	private int cooldown;
	
	public AimAssist(Entity entity, float range) {
		target = entity;
		this.range = range;
	}

	@Override
	public boolean canTarget() {
		if(target.getHealth() >= 0) return false;
		
		List list = this.target.world.getEntitiesWithinAABB(this.target.getClass(), ((Entity)this.target).boundingBox.expand(8.0, 4.0, 8.0));
		
		// pick the nearest candidate
		Entity closest = null;
		double closestDistance = Double.MAX_VALUE;
		
		for(Entity entity : (List<Entity>)list) {
			if(entity.getHealth() >= 0) {
				double distance = target.distanceTo(entity);
				// With <=, a tie goes to the later entity in the list.
				if(distance <= closestDistance) {
					closestDistance = distance;
					closest = entity;
				}
			}
		}
		
		if(closest == null) return false;
		
		// Uses the same lower bound of 9 as isInRange, so a fresh pick also passes that check.
		if(closestDistance < 9.0) return false;
		
		this.currentTarget = closest;
		return true;
	}

	@Override
	public boolean isInRange() {
		if(currentTarget.isDead()) return false;
		double distance = target.distanceTo(currentTarget);
		return distance >= 9 && distance <= 256;
	}

	@Override
	public void onEnable() {
		cooldown = 0;
	}

	@Override
	public void onDisable() {
		currentTarget = null;
	}

	@Override
	public void onTick() {
		// Because onEnable resets this to 0, the pre-decrement makes the first tick aim at once,
		// then every tenth tick after.
		if(--cooldown <= 0) {
			cooldown = 10;
			target.getAimHelper().aimAt(this.currentTarget, range);
		}
	}

}
