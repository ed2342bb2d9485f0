/*
 * Turns each CODE_CHAR marker in a string into SECTION_SIGN followed by a hex colour code, reading
 * the one or two characters after the marker as a colour number and leaving those characters out
 * of the output. The pattern that accepts a number, and the text used when no number follows, both
 * come from StringDecoder9.decrypt.
 */
package EvtaVio.text;

import java.util.regex.Pattern;

public final class ColorCodeDecoder {

    static final char CODE_CHAR = 3;
    static final char SECTION_SIGN = 167;
    /**
     * decode passes any match straight to Integer.parseInt, so this pattern must only accept text
     * that parses as an int.
     */
    private static final Pattern DIGITS_PATTERN = Pattern.compile(StringDecoder9.decrypt(""));

    // Replaces CODE_CHAR colour markers with section-sign colour codes.
    public static final String decode(String source) {
        // Index of c in source; it is advanced at the end of every iteration, including skipped
        // ones, so in[p+1] is always the character after c.
        int p = 0;
        // the digits of a colour number already turned into its code
        int skip = 0;
        char[] in = source.toCharArray();
        StringBuilder out = new StringBuilder(StringDecoder9.decrypt(""));

        for (char c : in) {
            if(skip > 0) {
                skip--;
            } else if(c == CODE_CHAR) {
                int cid;
                // Both following characters exist, and a two-character number is tried before a
                // one-character one.
                if(source.length() > p + 2) {
                    String twoDigits = new StringBuilder().append(in[p+1]).append(in[p+2]).toString();
                    if(DIGITS_PATTERN.matcher(twoDigits).matches()) {
                        cid = Integer.parseInt(twoDigits);

                        // Number n becomes hex n-1, with 0 wrapping to 15: a marker followed by
                        // "12" gives cid 11 and appends SECTION_SIGN then 'b'; a number above 16
                        // yields two hex characters.
                        if(cid == 0) cid = 15;
                        else cid--;

                        out.append(SECTION_SIGN).append(Integer.toHexString(cid));
                        skip = 2;
                    } else if(DIGITS_PATTERN.matcher(twoDigits.substring(0, 1)).matches()) {
                        cid = Integer.parseInt(twoDigits.substring(0, 1));

                        if(cid == 0) cid = 15;
                        else cid--;

                        out.append(SECTION_SIGN).append(Integer.toHexString(cid));
                        skip = 1;
                    } else {
                        // No number follows, so nothing is skipped and the marker becomes
                        // SECTION_SIGN plus a fixed decrypted suffix.
                        out.append(SECTION_SIGN).append(StringDecoder9.decrypt(""));
                    }
                } else if(source.length() > p + 1) {
                    String digit = new StringBuilder().append(in[p+1]).toString();
                    if(DIGITS_PATTERN.matcher(digit).matches()) {
                        cid = Integer.parseInt(digit);

                        if(cid == 0) cid = 15;
                        else cid--;

                        out.append(SECTION_SIGN).append(Integer.toHexString(cid));
                        skip = 1;
                    } else {
                        out.append(SECTION_SIGN).append(StringDecoder9.decrypt(""));
                    }
                } else {
                    // The marker is the last character of source.
                    out.append(SECTION_SIGN).append(StringDecoder9.decrypt(""));
                }
            } else {
                out.append(c);
            }

            p++;
        }

        return out.toString();
    }

}
