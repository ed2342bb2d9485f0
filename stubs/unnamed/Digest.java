// Stand-in for the game engine's checksum of the statistics file: a hex SHA-1 of a secret followed by the text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Digest {
    private final String secret;

    public Digest(String secret) {
        this.secret = secret == null ? "" : secret;
    }

    public String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest((secret + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
