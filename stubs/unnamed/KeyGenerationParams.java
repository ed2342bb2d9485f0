// Stand-in for the cryptography library's key generation parameters: the random source and the key size in bits.
package unnamed;

import java.security.SecureRandom;

public class KeyGenerationParams {
    public final SecureRandom random;
    public final int strength;

    public KeyGenerationParams(SecureRandom random, int strength) {
        this.random = random;
        this.strength = strength;
    }

    public SecureRandom getRandom() {
        return this.random;
    }

    public int getBitLength() {
        return this.strength;
    }
}
