/*
 * Binds a spawn filter and an owner to a base spawn condition; each spawn call fetches the owner's
 * spawn source and passes it to the inherited process method.
 */
package unnamed;

import spawncond.SpawnCategory;
import spawncond.SpawnConditionBase;
import spawncond.SpawnFilter;
import spawncond.SpawnOwner;

class SpawnCondition extends SpawnConditionBase {
	final SpawnOwner owner;
	final SpawnFilter filter;

	SpawnCondition(SpawnFilter spawnfilter1, SpawnCategory spawncategory, String s, int i1, SpawnOwner spawnowner1) {
		super(spawncategory, s, i1);
		filter = spawnfilter1;
		owner = spawnowner1;
	}

	@Override
	public void spawn() {
		process(owner.getSpawnSource());
	}
}
