// Stand-in name for the cryptography library's key generator as the connection helper calls it; the project's RandomBytes is that generator.
package unnamed;

public class SecretKeyGenerator extends RandomBytes {
    public void init(KeyGenerationParams params) {
        this.initialize(params);
    }

    public byte[] generateKey() {
        return this.generate();
    }
}
