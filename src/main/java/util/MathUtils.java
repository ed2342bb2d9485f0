/*
 * Stateless numeric helpers reached through the shared INSTANCE: planar distance, halving,
 * boolean-to-int, primality by trial division and factorial.
 */
package util;

public class MathUtils {
   public static final MathUtils INSTANCE = new MathUtils();

   public double distance(double x1, double y1, double x2, double y2) {
      return Math.hypot(x1 - x2, y1 - y2);
   }

   public int[] halve(int x, int y) {
      // Integer division truncates toward zero, so halve(7, -7) gives {3, -3}.
      return new int[]{x / 2, y / 2};
   }

   public double[] halve(double x, double y) {
      return new double[]{x / 2.0D, y / 2.0D};
   }

   public int toInt(boolean z) {
      return z ? 1 : 0;
   }

   public boolean isPrime(long i) {
      if (i < 2L) {
         return false;
      } else if (i != 2L && i != 3L) {
         if (i % 2L == 0L || i % 3L == 0L) {
            return false;
         } else {
            // Divisors only need to reach the square root; the +1 covers Math.sqrt rounding down,
            // e.g. i=25 gives l=6, so k=6 tests 5 and finds it.
            long l = (long)Math.sqrt((double)i) + 1L;

            // only candidates of the form 6k +/- 1 remain
            for(long k = 6L; k <= l; k += 6L) {
               if (i % (k - 1L) == 0L || i % (k + 1L) == 0L) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return true;
      }
   }

   public long factorial(int n) {
      // For n=0 the loop does not run and 1 is returned; n=4 gives 4*3*2*1=24; n above 20
      // overflows long without error.
      long result = n == 0 ? 1L : (long)n;

      for(int i = n-1; i > 0; --i) {
         result *= i;
      }

      return result;
   }
}
