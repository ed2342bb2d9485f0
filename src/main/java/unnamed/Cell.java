/*
 * Picks a cell's name, level-scaled numbers, rank against a damage source and pairing rule from
 * its integer kind, which indexes the static arrays.
 */
package unnamed;

public class Cell extends CellBase {

	private static final String names[] = {
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode("")	
	};
	
	private static final int table[] = {};
	private static final int stride[] = {};
	private static final int offsets[] = {};
	
	public final int kind;

	public Cell(int i, int j, int kind) {
		super(i, j, EnchantmentType.DEFAULT);
		this.kind = kind;
		// Only kind 2 replaces the superclass's default category with ALTERNATE.
		if (kind == 2) {
			category = EnchantmentType.ALTERNATE;
		}
	}

	@Override
	public int base(int i) {
		// Linear in level: level 1 gives table[kind], and each further level adds stride[kind].
		return table[kind] + (i - 1) * stride[kind];  
	}

	@Override
	public int value(int i) {
		return base(i) + offsets[kind];
	}

	@Override
	public int size() {
		return 4;
	}

	@Override
	public int rank(int i, DamageSource renderInfo) {
		// Sources that bypass modifiers get rank 0 whatever the kind.
		if (renderInfo.bypassesModifiers())
			return 0;
		// Integer division: i=2 gives (6+4)/2=5, doubled to 10 for kind 2 with KIND_TWO_SOURCE.
		int i1 = (6 + i * i) / 2;
		return 	kind == 0 ? i1						:
				kind == 1 && renderInfo.isKindOne() ? i1:
				kind == 2 && renderInfo == DamageSource.KIND_TWO_SOURCE  ? i1 * 2:
				kind == 3 && (renderInfo == DamageSource.KIND_THREE_SOURCE||
				renderInfo == DamageSource.KIND_THREE_ALT_SOURCE) ? i1:
				kind == 4 && renderInfo.isKindFour() ? i1:
			 	0;
	}

	@Override
	public String getName() {
		return StringDecoder.decode("") + names[kind];
	} 
	
	@Override
	public boolean isCompatibleWith(CellBase fb) {
		if (fb instanceof Cell) {
			Cell e = (Cell)fb;
			// two cells go together only if their kinds differ and one of them is kind 2
			return e.kind == kind? false: kind == 2 || e.kind == 2;
		} 
		// Non-Cell types fall back to the superclass rule.
		return super.isCompatibleWith(fb);
	}
}
