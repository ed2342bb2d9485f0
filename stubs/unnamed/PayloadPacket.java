// Stand-in for the game engine's custom payload packet: a channel name and its bytes.
package unnamed;

public class PayloadPacket {
    public final String channel;
    public final byte[] data;

    public PayloadPacket(String channel, byte[] data) {
        // No size check here; the game's packet refuses a payload above about 32 kilobytes.
        this.channel = channel;
        this.data = data;
    }
}
