// Stand-in for the interface of a hidden string that EncodedString implements: its decoded form.
package encoded;

public interface Decodable {
    Decoded decode();
}
