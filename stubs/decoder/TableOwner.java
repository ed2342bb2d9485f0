// Stand-in for the codec's TableOwner object that decoder.ByteTable holds as a field.
package decoder;

class TableOwner {
}
