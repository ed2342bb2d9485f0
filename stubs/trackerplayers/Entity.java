// Stand-in name for the game engine's entity base as the tracker entry's watching-player part (EntityTracker) reads it, over the entity base: a player's connection (trackerInfo) and the ids of entities to remove on its client; the motion of the tracked one (state, secondState, thirdState) and its watched values.
package trackerplayers;

import java.util.ArrayList;
import java.util.List;

public class Entity extends unnamed.Entity {
    public final Connection trackerInfo = new Connection();
    public final List<Integer> removedEntityIds = new ArrayList<Integer>();
    public double state, secondState, thirdState;
    public final Object metadata = new Object();

    public Object getMetadata() {
        return metadata;
    }

    // the packets sent to the player, kept in order
    public static class Connection {
        public final List<TrackerInfo> sent = new ArrayList<TrackerInfo>();

        public void setTrackedInfo(TrackerInfo packet) {
            sent.add(packet);
        }
    }
}
