// Stand-in for the codec's Source object that codec.Codec holds as a field.
package codec;

class Source {
}
