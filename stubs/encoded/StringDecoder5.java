// Stand-in for the decoder EncodedString calls (unnamed.StringDecoder5 is a call counter): it hands the text on unchanged, as the project's hidden-string accessors do.
package encoded;

public class StringDecoder5 {
    public static DecodedText decode(String value) {
        return new DecodedText(value);
    }
}
