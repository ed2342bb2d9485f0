// Stand-in for the codec's Angle object that codec.Block holds as a field.
package codec;

class Angle {
}
