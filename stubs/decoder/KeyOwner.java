// Stand-in for the codec's KeyOwner object that decoder.KeyConstants holds as a field.
package decoder;

class KeyOwner {
}
