// Stand-in for the game engine's encryption request packet: the server id, its public key and a token to send back.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.PublicKey;

public class EncryptionRequestPacket extends AbstractPacket {
    public String serverId;
    public PublicKey publicKey;
    public byte[] token;

    public EncryptionRequestPacket() {
    }

    public EncryptionRequestPacket(String serverId, PublicKey publicKey, byte[] token) {
        this.serverId = serverId;
        this.publicKey = publicKey;
        this.token = token;
    }

    public void write(DataOutputStream out) throws IOException {
        writeString(serverId, out);
        byte[] key = publicKey.getEncoded();
        out.writeShort(key.length);
        out.write(key);
        out.writeShort(token.length);
        out.write(token);
    }

    // network: as the connection reads it; the key is an RSA public key in its X.509 encoding
    public void read(DataInputStream in) throws IOException {
        serverId = readString(in, 20);
        byte[] key = new byte[in.readShort()];
        in.readFully(key);
        token = new byte[in.readShort()];
        in.readFully(token);
        try {
            publicKey = java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(key));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
