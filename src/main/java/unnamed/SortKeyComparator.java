/*
 * Orders sort items by the rank of their key, which is looked up by item index in one of three key
 * arrays chosen by the table's key type, and falls back to index order.
 */
package unnamed;

import java.util.Comparator;

class SortKeyComparator implements Comparator {

    final KeySorter sorter;
    final KeyTable table;

    SortKeyComparator(KeyTable table, KeySorter sorter) {
        this.table = table;
        this.sorter = sorter;
    }

    public int compareItems(SortItem o1, SortItem o2) {
        int al = o1.getIndex();
        int ar = o2.getIndex();
        SortKey ek0 = null;
        SortKey ek1 = null;
        if (table.keyType == 2) {
            ek0 = KeyArrays.twoKeys[al];
            ek1 = KeyArrays.twoKeys[ar];
        } else if (table.keyType == 0) {
            ek0 = KeyArrays.zeroKeys[al];
            ek1 = KeyArrays.zeroKeys[ar];
        } else if (table.keyType == 1) {
            ek0 = KeyArrays.oneKeys[al];
            ek1 = KeyArrays.oneKeys[ar];
        }
        // When neither item has a key, or the key type is not 0, 1 or 2, the ranks are skipped and
        // only index order applies.
        if (ek0 != null || ek1 != null) {
            // items without a key sort after those with one
            if (ek0 == null) {
                // This placement ignores direction, so keyless items stay last in either
                // direction.
                return 1;
            }
            if (ek1 == null) {
                return -1;
            }
            int k0 = KeySorter.rank(table.keys).lookup(ek0);
            int k1 = KeySorter.rank(table.keys).lookup(ek1);
            if (k0 != k1) {
                // With ranks 3 and 5 and direction -1 the result is 2, so the rank-5 item comes
                // first.
                return  (k0 - k1) * table.direction;
            }
        }
        // Equal ranks fall back to ascending index, so items with different indexes never compare
        // as equal.
        return al - ar;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // An argument that is not a SortItem throws ClassCastException here.
        return compareItems((SortItem) o1, (SortItem) o2);
    }

}
