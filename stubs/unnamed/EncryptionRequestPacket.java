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
}
