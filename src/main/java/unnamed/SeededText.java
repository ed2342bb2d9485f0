package unnamed;

import java.util.Random;

/**
 * Builds phrases from randomly chosen words; the word choice can be seeded.
 */
public class SeededText {
    public static final SeededText INSTANCE = new SeededText();
    private Random random = new Random();
    private String[] words;
    
    public SeededText() {
        words = StringCipher.decryptString("").split(StringCipher.decryptString(""));
    }
    
    public String nextPhrase() {
        int size = 3 + random.nextInt(2);
        String result = StringCipher.decryptString("");
        
        for (int index = 0; index < size; ++index) {
            if (index > 0) {
                result = result + StringCipher.decryptString("");
            }
            result = result + words[random.nextInt(words.length)];
        }
        
        return result;
    }
    
    /**
     * Reseeds the random source used to pick the words.
     * @param seed The seed to use
     */
    public void setSeed(long seed) {
        random.setSeed(seed);
    }
}
