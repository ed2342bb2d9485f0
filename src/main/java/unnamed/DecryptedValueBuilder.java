/*
 * Builds nested DecryptedValue trees from integers, strings and encoded data by wrapping state
 * objects from the decryptedvalue package. The varargs entry points pick a starting state, then
 * the private fold turns each part into a key value and wraps it with the result so far in a
 * CombinedState.
 */
package unnamed;

import java.util.Arrays;

import decryptedvalue.CombinedState;
import decryptedvalue.DataState;
import decryptedvalue.DecryptedValue;
import decryptedvalue.Decryptor;
import decryptedvalue.IndexState;
import decryptedvalue.InitialState;
import decryptedvalue.KeyState;
import decryptedvalue.SeedState;

public final class DecryptedValueBuilder {

    /**
     * Starts from an InitialState; with no parts that value comes back unwrapped.
     */
    public static DecryptedValue decrypt(Object... parts) {
        return decrypt(parts, new DecryptedValue(new InitialState()));
    }

    public static DecryptedValue decryptKey(Object... parts) {
        return decrypt(parts, new DecryptedValue(new KeyState()));
    }

    public static DecryptedValue decryptSeed(Object... parts) {
        return decrypt(parts, new DecryptedValue(new SeedState()));
    }

    public static DecryptedValue decrypt(String name) {
        return decrypt(Decryptor.decrypt(name));
    }

    public static DecryptedValue decryptKey(String name) {
        // The no-argument decryptSeed call yields a bare SeedState value.
        return decryptSeed().decrypt(decrypt(name));
    }

    public static DecryptedValue decrypt(EncodedData encodedData) {
        return new DecryptedValue(new DataState(encodedData));
    }

    public static DecryptedValue decrypt(int salt) {
        return new DecryptedValue(new IndexState(salt));
    }

    public static DecryptedValue decryptKey(int salt) {
        // decryptKey() with no arguments yields a bare KeyState value, which is then applied to
        // the IndexState for the salt.
        return decryptKey().decrypt(decrypt(salt));
    }

    // Folds the parts from last to first onto the given starting value.
    private static DecryptedValue decrypt(Object[] parts, DecryptedValue last) {
        // For parts (1, "x") this builds Combined(key(1), Combined(key("x"), start)), so the first
        // part ends up outermost. Any part that is neither Integer nor String throws
        // IllegalArgumentException, and a null part raises NullPointerException while the message
        // is built.
        for (int i = parts.length - 1; i >= 0; i--)
            if (parts[i] instanceof Integer) last = decrypt(decryptKey((Integer) parts[i]), last);
            else if (parts[i] instanceof String) last = decrypt(decryptKey((String) parts[i]), last);
            else throw new IllegalArgumentException(StringCipher.decryptString("") + parts[i] + StringCipher.decryptString("") +
                    StringCipher.decryptString("") + Arrays.toString(parts) + StringCipher.decryptString("") + parts[i].getClass().getCanonicalName() + StringCipher.decryptString(""));
        return last;
    }

    private static DecryptedValue decrypt(DecryptedValue a, DecryptedValue b) {
        // The first argument holds the new part and the second the value built so far.
        return new DecryptedValue(new CombinedState(a, b));
    }

}
