// Stand-in for the game engine's encryption response packet: the shared key and the token, both sealed with the server's public key.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionResponsePacket extends AbstractPacket {
    public byte[] sharedSecret = new byte[0];
    public byte[] token = new byte[0];

    public EncryptionResponsePacket() {
    }

    public EncryptionResponsePacket(byte[] sharedSecret, byte[] token) {
        this.sharedSecret = sharedSecret;
        this.token = token;
    }

    public SecretKey decrypt(PrivateKey key) {
        return new SecretKeySpec(unseal(key, sharedSecret), "AES");
    }

    public byte[] verify(PrivateKey key) {
        return unseal(key, token);
    }

    private static byte[] unseal(Key key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // network: as the connection reads and writes it
    public void read(DataInputStream in) throws IOException {
        sharedSecret = new byte[in.readShort()];
        in.readFully(sharedSecret);
        token = new byte[in.readShort()];
        in.readFully(token);
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeShort(sharedSecret.length);
        out.write(sharedSecret);
        out.writeShort(token.length);
        out.write(token);
    }
}
