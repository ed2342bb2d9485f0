/*
 * Picks an item at random with probability proportional to its integer weight, from either a
 * collection or an array. Each pick draws a value in [0, total) and walks the items in iteration
 * order, subtracting weights. The two-argument overloads compute the total themselves; the
 * three-argument ones take it from the caller.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom
{
    public static int sumWeights(Collection weightedItems)
    {
        int sum = 0;
        for (WeightedItem n : (Collection<WeightedItem>) weightedItems)
        {
            sum += n.weight;
        }
        return sum;
    }

    public static WeightedItem pickWeighted(Random selector,
        Collection weightedItems, int sum)
    {
        // nextInt requires a positive bound, so a zero or negative total is rejected first.
        if (sum <= 0)
        {
            throw new IllegalArgumentException();
        }

        // Example: weights 2, 3, 5 give sum 10; a draw of 4 becomes 2, then -1, which picks the
        // second item.
        int pickIndex = selector.nextInt(sum);

        // Subtract each weight until the random value lands inside an item's range.
        for (WeightedItem n : (Collection<WeightedItem>) weightedItems)
        {
            pickIndex -= n.weight;
            if (pickIndex < 0)
            {
                return n;
            }
        }

        // Reached only when the given sum exceeds the items' actual total.
        return null;
    }

    public static WeightedItem pickWeighted(Random selector,
        Collection weightedItems)
    {
        return pickWeighted(selector, weightedItems, sumWeights(weightedItems));
    }

    public static int sumWeights(WeightedItem[] weightedItems)
    {
        int sum = 0;
        for (WeightedItem n : weightedItems)
        {
            sum += n.weight;
        }
        return sum;
    }

    public static WeightedItem pickWeighted(Random selector,
        WeightedItem[] weightedItems, int sum)
    {
        if (sum <= 0)
        {
            throw new IllegalArgumentException();
        }

        int pickIndex = selector.nextInt(sum);

        // Subtract each weight until the random value lands inside an item's range.
        for (WeightedItem n : weightedItems)
        {
            pickIndex -= n.weight;
            if (pickIndex < 0)
            {
                return n;
            }
        }

        return null;
    }

    public static WeightedItem pickWeighted(Random selector,
        WeightedItem[] weightedItems)
    {
        // The array is walked twice: once to sum the weights, once to pick.
        return pickWeighted(selector, weightedItems, sumWeights(weightedItems));
    }
}
