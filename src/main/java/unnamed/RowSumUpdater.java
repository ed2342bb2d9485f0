package unnamed;

import rowsum.Lookup;
import rowsum.Updater;

final class RowSumUpdater implements Updater {
   public int total;
   public Key key;


   @Override
   public void update(Lookup lookup, int rowIndex) {
      // Adds this row's value under key; the int total wraps on overflow.
      total += lookup.get(rowIndex, key);
   }

   RowSumUpdater(Marker marker) {
      this();
   }

   private RowSumUpdater() {}
}
