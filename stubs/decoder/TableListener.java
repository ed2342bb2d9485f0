// Stand-in for the codec's TableListener object that decoder.TableHolder holds as a field.
package decoder;

class TableListener {
}
