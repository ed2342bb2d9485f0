// Stand-in for a hidden string's decoded form, as EncodedString names it.
package encoded;

public interface Decoded {
}
