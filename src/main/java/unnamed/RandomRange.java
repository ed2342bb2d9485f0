/*
 * Range subclass whose two sample overloads ignore their arguments and the Random: one always
 * returns 1, the other RangeConstants.DEFAULT_RANGE.value.
 */
package unnamed;

import java.util.Random;

public class RandomRange extends RangeBase {

   public RandomRange(int min, int max) {
      super(min, max);
   }

   @Override
   public int sample(Random random) {
	   int valx = 1;
	   return valx;
   }

   @Override
   public int sample(int min, Random random, int max) {
      return RangeConstants.DEFAULT_RANGE.value;
   }
}
