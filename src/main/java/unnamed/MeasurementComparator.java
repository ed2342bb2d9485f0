/*
 * Orders entities by the value the held reference entity's getDistanceSqToEntity returns for each,
 * smaller first; compare casts its raw Object arguments to Entity and delegates to compareSamples.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator that orders two Samples by the value the held
 * sample evaluates for each of them.
 */
public class MeasurementComparator
        implements Comparator {
    private Entity sample;
    final Context context;

    public MeasurementComparator(Context context, Entity sample) {
        this.context = context;
        this.sample = sample;
    }

    public int compareSamples(Entity sample1,
                              Entity sample2) {
        double result1 = sample.getDistanceSqToEntity(sample1);
        double result2 = sample.getDistanceSqToEntity(sample2);
        // Explicit comparisons rather than subtracting doubles keep the sign exact, so results 4.0
        // and 9.0 give -1.
        if (result1 < result2)
            return -1;
        if (result1 > result2)
            return 1;
        return 0;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareSamples((Entity) o1, (Entity) o2);
    }
}
