/*
 * Sorts PointEntry objects ascending by their value at the viewer's x, y, z position, which is
 * read fresh on every comparison.
 */
package unnamed;

import java.util.Comparator;

public class ValueComparator implements Comparator {
   private final Viewer key;

   public ValueComparator(Viewer key) {
      this.key = key;
   }

   public int compareValues(PointEntry pA, PointEntry pB) {
      double valA = pA.valueAt(key.x, key.y, key.z);
      double valB = pB.valueAt(key.x, key.y, key.z);
      // Equal values, or any NaN, give 0.
      return valA < valB ? -1 : (valA > valB ? 1 : 0);
   }

   @Override
   public int compare(Object pA, Object pB) {
      // Casts both arguments, so any non-PointEntry throws ClassCastException.
      return compareValues((PointEntry)pA, (PointEntry)pB);
   }
}
