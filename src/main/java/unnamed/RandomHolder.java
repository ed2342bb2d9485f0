/*
 * Bundles a SecureRandom with an integer count; both are set once in the constructor and only read
 * afterward.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomHolder {

    private SecureRandom random;
    private int count;

    public RandomHolder(SecureRandom random, int count) {
        this.random = random;
        this.count = count;
    }

    public SecureRandom getRandom() {
        return random;
    }

    public int getCount() {
        return count;
    }
}
