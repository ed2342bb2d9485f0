// Stand-in for the game engine's connection to the world's server as the terrain screen names it: packets queued to send, and received ones handed on (none arrive here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentScreen extends NetHandler {
    public final List<Object> sent = new ArrayList<Object>();

    public void setOverlay(Object packet) {
        this.addToSendQueue(packet);
    }

    public void add(Object packet) {
        this.addToSendQueue(packet);
    }

    public void send(Object packet) {
        this.addToSendQueue(packet);
    }

    public void addToSendQueue(Object packet) {
        this.sent.add(packet);
    }

    // Handles the packets received since the last call; no server sends any to this stand-in.
    public void refresh() {
    }
}
