/*
 * Stores a string after seven literal replacements applied in a fixed order, and returns the
 * result from toString.
 */
package unnamed;

final class CleanedString {

    private final String text;

    CleanedString(String text) {
        // Each replace works on the output of the previous one, so a later pair can rewrite text
        // that an earlier pair produced. A null argument throws NullPointerException here.
        this.text = text.replace(MapAppletStub.decryptString(""),
                MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""))
                .replace(MapAppletStub.decryptString(""),
                        MapAppletStub.decryptString(""));
    }

    @Override
    public String toString() {
        return text;
    }
}
