// Stand-in for the table a row updater reads, as RowSumUpdater names it (unnamed.Lookup is another interface): a row's value under a key.
package rowsum;

import unnamed.Key;

public interface Lookup {
    int get(int row, Key key);
}
