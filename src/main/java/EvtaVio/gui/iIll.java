package EvtaVio.gui;

// Accessor for the hidden strings that MenuScreen reads through iIll.
public class iIll {

    public static String ҩ(String s) {
        // Returns its argument unchanged; callers get exactly what they pass.
        return s;
    }
}
