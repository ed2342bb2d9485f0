/*
 * Builds a fixed tree of string constants, each made by concatenating an earlier constant's
 * value() with the result of MapAppletStub.decryptString, and wraps each in an EncodedValue. The
 * constants are implicitly public static final and are created in declaration order when the
 * interface initializes. Two static helpers hand back their argument unchanged.
 */
package unnamed;

public interface EncodedStrings {

    // Each value is built by appending a decrypted suffix to the value of its parent entry
    EncodedValue encoded0 = new EncodedValue(MapAppletStub.decryptString(""));
    /**
     * Every initializer reads a constant declared above it, so moving a line above its parent
     * becomes an illegal forward reference.
     */
    EncodedValue encoded1 = new EncodedValue(encoded0.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded2 = new EncodedValue(encoded1.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded3 = new EncodedValue(encoded1.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded4 = new EncodedValue(encoded1.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded5 = new EncodedValue(encoded1.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded6 = new EncodedValue(encoded1.value() + MapAppletStub.decryptString(""));
    /**
     * Chains reach four levels deep, for example encoded0, encoded1, encoded2, encoded8,
     * encoded11.
     */
    EncodedValue encoded7 = new EncodedValue(encoded2.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded8 = new EncodedValue(encoded2.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded9 = new EncodedValue(encoded3.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded10 = new EncodedValue(encoded3.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded11 = new EncodedValue(encoded8.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded12 = new EncodedValue(encoded8.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded13 = new EncodedValue(encoded8.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded14 = new EncodedValue(encoded10.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded15 = new EncodedValue(encoded10.value() + MapAppletStub.decryptString(""));
    EncodedValue encoded16 = new EncodedValue(encoded10.value() + MapAppletStub.decryptString(""));

    // The string accessors that the files of this package call under this name.
    static String decode(String s) {
        // Static interface methods are not inherited, so callers must qualify this as
        // EncodedStrings.decode.
        return s;
    }

    /**
     * Returns its input as is, unlike the MapAppletStub.decryptString used by the initializers.
     */
    static String decryptString(String s) {
        return s;
    }
}
