/*
 * Builds a new instance whose text is this prefix, a decoded string, then s.
 */
package unnamed;

public class PrefixedString extends BaseString {

    public PrefixedString(String s) {
        super(s);
    }

    public PrefixedString create(String s) {
        return new PrefixedString(this.getPrefix() + StringDecoder.decode("") + s);
    }

}
