// Stand-in for the cryptography library's key generator: random key bytes of the size asked for.
package unnamed;

public class SecretKeyGenerator {
    private KeyGenerationParams params;

    public void init(KeyGenerationParams params) {
        this.params = params;
    }

    public byte[] generateKey() {
        byte[] key = new byte[params.strength / 8];
        params.random.nextBytes(key);
        return key;
    }
}
