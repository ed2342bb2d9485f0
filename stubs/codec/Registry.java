// Stand-in for the codec's Registry object that codec.Tables holds as a field.
package codec;

class Registry {
}
