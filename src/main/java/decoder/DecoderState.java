/*
 * Plain mutable holder of four package-visible int fields, with no methods.
 */
package decoder;

class DecoderState {
   int offset;
   int mode;
   int count;
   int size;
}
