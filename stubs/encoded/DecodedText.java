// Stand-in for a hidden string's decoded text, as EncodedString names it: the text it was given.
package encoded;

public class DecodedText implements Decoded {
    public final String text;

    public DecodedText(String text) {
        this.text = text;
    }
}
