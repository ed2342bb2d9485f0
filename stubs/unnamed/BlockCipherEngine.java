// Stand-in for the cryptography library's AES engine: one 16-byte block at a time, done by the JDK's AES.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BlockCipherEngine implements StreamCipher {
    private Cipher cipher;

    public void init(boolean forEncryption, CipherParams params) {
        try {
            cipher = Cipher.getInstance("AES/ECB/NoPadding");
            // A non-key parameter throws ClassCastException here, not the library's
            // IllegalArgumentException.
            cipher.init(forEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(((KeyParameters) params).getKey(), "AES"));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getName() {
        return "AES";
    }

    public int getBlockSize() {
        return 16;
    }

    public int process(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        try {
            return cipher.update(input, inputOffset, 16, output, outputOffset);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void reset() {
    }
}
