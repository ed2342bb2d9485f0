// Stand-in for the codec's KeyMaterial object that codec.Codec holds as a field.
package codec;

class KeyMaterial {
}
