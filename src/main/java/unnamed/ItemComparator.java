/*
 * Orders Candidate objects so that ones not deprioritized come first, then by descending weight
 * relative to a fixed ReferencePoint.
 */
package unnamed;

import java.util.Comparator;

public class ItemComparator
    implements Comparator
{

    public ItemComparator(ReferencePoint ref)
    {
        reference = ref;
    }

    public int compareItems(Candidate first, Candidate second)
    {
        // A deprioritized candidate sorts after a non-deprioritized one, whatever their weights.
        if (first.deprioritized && !second.deprioritized)
            return 1;
        if (second.deprioritized && !first.deprioritized)
            return -1;
        double m1 = first.weightFor(reference);
        double m2 = second.weightFor(reference);
        // Higher weight sorts earlier (weights 2.0 vs 1.0 give -1); equal weights fall back to
        // higher priority first; 0 only when both tie.
        return m1 < m2 ? 1 : m1 > m2 ? -1 : first.priority < second.priority ? 1 : first.priority > second.priority ? -1 : 0;
    }

    public int compare(Object o, Object o1)
    {
        return compareItems((Candidate)o, (Candidate)o1);
    }

    private ReferencePoint reference;
}
