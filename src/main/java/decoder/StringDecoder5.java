/*
 * Pairs a decoder input with integer work tables that the constructor allocates at fixed sizes,
 * 256 or 16 entries, and that clear() later drops.
 */
package decoder;

class StringDecoder5 {
   final DecoderInput input;
   int[] buffer;
   int[] nibbles;
   int[] counts;
   int[] offsets;
   int[] masks;
   /**
    * Not set by the constructor, so it starts at zero, as does index.
    */
   int length;
   int[] table;
   int[] lookup;
   int index;

   StringDecoder5(DecoderInput source) {
      this.input = source;
      this.buffer = new int[256];
      this.nibbles = new int[16];
      this.counts = new int[16];
      this.offsets = new int[16];
      this.masks = new int[16];
      this.table = new int[256];
      this.lookup = new int[256];
   }

   // Releases the work tables; the input is kept.
   void clear() {
      // Nothing here reallocates the tables, so any later use of them throws NullPointerException.
      this.buffer = null;
      this.nibbles = null;
      this.counts = null;
      this.offsets = null;
      this.masks = null;
      this.table = null;
      this.lookup = null;
   }
}
