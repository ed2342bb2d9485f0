// Stand-in name for the game engine's server-side player as the entity tracker entry (TrackedEntityEntry) sends to it, over the player: its connection (the packets queued to it).
package tracker;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends unnamed.Player {
    public final Connection connection = new Connection();

    public ServerPlayer(String username) {
        super(username);
    }

    public static class Connection {
        public final List<Packet> queued = new ArrayList<Packet>();

        public int getQueuedPacketCount() {
            return queued.size();
        }

        public void sendPacket(Packet packet) {
            queued.add(packet);
        }
    }
}
