package unnamed;

import java.util.Comparator;

public class ValueComparator implements Comparator {
   private final SortKey key;

   public ValueComparator(SortKey key) {
      this.key = key;
   }

   public int compareValues(SortedEntry pA, SortedEntry pB) {
      double valA = pA.valueAt(key.x, key.y, key.z);
      double valB = pB.valueAt(key.x, key.y, key.z);
      // A NaN value is neither less nor greater, so it compares equal to anything.
      return valA < valB ? -1 : (valA > valB ? 1 : 0);
   }

   @Override
   public int compare(Object pA, Object pB) {
      return compareValues((SortedEntry)pA, (SortedEntry)pB);
   }
}
