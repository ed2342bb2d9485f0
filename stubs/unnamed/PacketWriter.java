// Stand-in for the game engine's packet string writing: the length as a short, then the characters.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketWriter {
    private PacketWriter() {
    }

    public static void sendMessage(String text, DataOutputStream out) throws IOException {
        // Writes any length here, unlike the game, which throws for strings over 32767 characters.
        out.writeShort(text.length());
        out.writeChars(text);
    }
}
