package unnamed;

import java.util.Comparator;

class DecodedStringComparator implements Comparator {
	final MapHost lookup;
	final MapPanelBase decoder;


	DecodedStringComparator(MapPanelBase decoder, MapHost lookup) {
		this.decoder = decoder;
		this.lookup = lookup;
	}

	public int compareEntries(SortItem bdf, SortItem bdf1) {
		int i = bdf.getIndex();
		int i1 = bdf1.getIndex();

		SortItem key = null;
		SortItem key1 = null;
		// the decoder's mode selects which key table is used
		if (decoder.mode == 0) {
			key = Table.keysA[i];
			key1 = Table.keysA[i1];
		} else if (decoder.mode == 1) {
			key = Table.keysB[i];
			key1 = Table.keysB[i1];
		} else if (decoder.mode == 2) {
			key = Table.keysC[i];
			key1 = Table.keysC[i1];
		}

		// With no key on either side, as in any mode besides 0 to 2, index order alone decides.
		if (key != null || key1 != null) {
			// entries without a key sort after those with one
			if (key == null) {
				return 1;
			}
			if (key1 == null) {
				return -1;
			}

			int i2 = MapHost.select(decoder.keysC).decode(key);
			int i3 = MapHost.select(decoder.keysC).decode(key1);

			if (i2 != i3) {
				// A negative sign reverses this order; equal decoded values fall through to index
				// order, which sign never flips.
				return (i2 - i3) * decoder.sign;
			}
		}
		// fall back to index order
		return i - i1;
	}

	@Override
	public int compare(Object obj, Object obj1) {
		return compareEntries((SortItem) obj, (SortItem) obj1);
	}
}
