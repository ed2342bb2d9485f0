/*
 * Spawn rule with a fixed priority whose limit grows linearly with y: scale is 10*y and the limit
 * adds 30, so y=2 gives 20 and 50.
 */
package unnamed;

public class SpawnRule extends SpawnRuleBase {

	public SpawnRule(int scale, int scaleLimit) {
		super(scale, scaleLimit, SpawnTables.scaleTable);
		setName(MapAppletStub.decryptString(""));
	}

	@Override
	public int scale(int y) {
		return 10 * y;
	}

	@Override
	public int calculateLimit(int y) {
		return scale(y) + 30;
	}

	@Override
	public int getPriority() {
		return 3;
	}
}
