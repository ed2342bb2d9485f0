/*
 * Collects a pending amount, then pays it out as item entities spawned at the level's spawn point,
 * scaled by a configured chance per item state. createItem(int) adds value, capped by
 * nextValue().count, to pending while active. offer and onAdd(Item, int) trigger the payout in
 * createItem(Item), which always resets pending to zero and grants an award for the two matching
 * states.
 */
package unnamed;

import furnace.Awards;
import furnace.BaseBehavior;
import furnace.Config;
import furnace.Item;
import furnace.ItemEntity;
import furnace.ItemTypes;
import furnace.Level;
import furnace.Source;

public class TickBehavior extends BaseBehavior {
	private Level level;
	/**Accumulated amount, paid out and reset in createItem(Item)*/
	private int pending;

	public TickBehavior(Level level, Source source,
						int min, int step, int range) {
		super(source, min, step, range);
		this.level = level;
	}
	
	@Override public boolean onAdd(Item item) {
		return false;
	}
	@Override public Item createItem(int value) {
		if (isActive())
			pending += Math.min(value,
								nextValue().count);
		return super.createItem(value);
	}
	@Override public void offer(Level level, Item item) {
		createItem(item);
		super.offer(level, item);
	}
	
	@Override protected void onAdd(Item item, int value) {
		pending += value;
		createItem(item);
	}
	@Override protected void createItem(Item item) {
		item.recordOutput(level.slots, level, pending);
		// Spawning runs only when slots is not remote, but pending is cleared below either way.
		if (!level.slots.remote) {
			int count = pending;
			float chance = Config.getInstance().chanceFor(item.state);

			if (chance == 0) {
				count = 0;
			} else if (chance < 1) {
				// scale by the chance, rounding the fraction up at random
				int base = MathUtil.floor(count * chance);

				// For count 5 and chance 0.5 the product is 2.5, so base is 2 and a random draw
				// under 0.5 raises it to 3.
				if(base < MathUtil.ceil(count * chance)) {
					if((float) Math.random() < (count * chance) - base) {
						base++;
					}
				}
				count = base;
			}
			// Splits count across several entities, each taking what ItemEntity.roll returns,
			// until none remains.
			while (count > 0) {
				int base = ItemEntity.roll(count);
				count -= base;
				level.slots.spawn(new ItemEntity(
											level.slots, level.spawnY,
											level.spawnX + 0.5, level.spawnZ + 0.5, base));
			}
		}
		pending = 0;
		if (item.state == ItemTypes.PRIMARY.id)
			level.award(Awards.FOR_PRIMARY, 1);
		if (item.state == ItemTypes.SECONDARY.id)
			level.award(Awards.FOR_SECONDARY, 1);
	}
}
