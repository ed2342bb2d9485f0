/*
 * Defines a default-group enchantment with two levels and a per-level cost range.
 */
package unnamed;

public class Variant
extends CostEnchantment {

	protected Variant(int id, int weight) {
		super(id, weight, Group.DEFAULT);
		this.setName(StringDecoder.decryptString(""));
	}

	@Override
	public int minCost(int level) {
		// Rises by 20 per level: level 1 gives 10, level 2 gives 30.
		int i = 10 + 20 * ( level - 1);
		return i;
	}

	@Override
	public int maxCost(int level) {
		int i = super.minCost(level) + 50;
		return i;
	}

	@Override
	public int maxLevel() {
		return 2;
	}
}
