package unnamed;

import java.security.SecureRandom;

/**
 * A pure random-bytes source.
 */
public class RandomBytes {

    // The source of random bytes.
    protected SecureRandom random;

    // The number of bytes to generate, rounded up from the bit length.
    protected int byteLength;

    /**
     * Initialize this generator with the given settings.
     * 
     * @param settings The settings to use for this generator.
     */
    public void initialize(KeyGenerationParams settings) {
        this.random = settings.getRandom();
        this.byteLength = (settings.getBitLength() + 7) / 8;
    }

    /**
     * Generate an array of random bytes. These bytes have no specified
     * structure.
     * 
     * @return An array of byteLength random bytes.
     */
    public byte[] generate() {
        final byte[] b = new byte[byteLength];
        random.nextBytes(b);
        return b;
    }

}
