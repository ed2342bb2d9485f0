// Stand-in for the cryptography library's key generation parameters: the random source and the key size in bits; the
// project's RandomHolder is them.
package unnamed;

import java.security.SecureRandom;

public class KeyGenerationParams extends RandomHolder {
    public final SecureRandom random;
    public final int strength;

    public KeyGenerationParams(SecureRandom random, int strength) {
        super(random, strength);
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
