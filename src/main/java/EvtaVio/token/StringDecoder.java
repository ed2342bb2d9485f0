package EvtaVio.token;

// Accessor for the hidden strings that the files of this package read through StringDecoder.
public class StringDecoder {

    public static String decode(String s) {
        // Returns its argument unchanged; callers get exactly what they pass.
        return s;
    }
}
