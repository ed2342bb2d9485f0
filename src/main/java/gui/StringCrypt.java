package gui;

// Accessor for the hidden strings that the files of this package read through StringCrypt.
public class StringCrypt {

    public static String decrypt(String s) {
        // Returns its argument unchanged; callers get exactly what they pass.
        return s;
    }
}
