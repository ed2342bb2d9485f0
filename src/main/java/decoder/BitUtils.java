package decoder;

class BitUtils {
   // Number of bits up to and including the highest set bit.
   static int bitLength(int value) {
      int count;
      for(count = 0; value != 0; ++count) {
         // Unsigned shift makes negative inputs stop after 32 steps and return 32; zero returns 0.
         value >>>= 1;
      }

      return count;
   }

   /**
    * Zero, one and negative values return 0; 8 and 9 both return 3.
    */
   static int floorLog2(int value) {
      int count;
      for(count = 0; value > 1; ++count) {
         value >>>= 1;
      }

      return count;
   }

   static int bitCount(int value) {
      int count;
      for(count = 0; value != 0; value >>>= 1) {
         count += value & 1;
      }

      return count;
   }
}
