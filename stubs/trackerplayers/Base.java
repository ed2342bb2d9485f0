// Stand-in for the game engine's entity tracker entry as its watching-player part (EntityTracker) extends it: the entity tracked, its place last sent (in 1/32 block units), the range it is watched in, the players watching it, its motion last sent and whether motions are sent, whether a player sees its chunk, and the packet that spawns it.
package trackerplayers;

import java.util.HashSet;
import java.util.Set;

public class Base {
    public Entity trackedEntity;
    public int trackedEntityOldX, trackedEntityOldZ;
    public int entityTrackerRange;
    public final Set<Entity> trackedEntities = new HashSet<Entity>();
    public double lastState, lastSecondState, lastThirdState;
    public boolean sendStateUpdates;

    // whether the player has the entity's chunk (the stand-in's players have every chunk)
    public boolean tracker(Entity player) {
        return true;
    }

    // the packet that spawns the entity (a plain one: the packet the game picks by the entity's kind is the tracker
    // entry's other part, ColorCodec, a file of its own)
    public TrackerInfo createTrackerInfo() {
        return new TrackerInfo();
    }
}
