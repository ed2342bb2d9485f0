/*
 * Preloader subtype that passes its name and coordinates up unchanged, with a decrypted constant
 * as its value.
 */
package unnamed;

final class ConfigEntry extends Preloader {
    ConfigEntry(String name, float x, float y) {
        super(name, x, y);
    }

    @Override public String getValue() {
        return MapAppletStub.decryptString("");
    }
}
