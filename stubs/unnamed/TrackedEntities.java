// Stand-in for the game engine's entity tracker of a server world: the entities whose moves are sent to players.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackedEntities {
    public final Set tracked = new LinkedHashSet();

    public void trackEntity(Entity entity) {
        tracked.add(entity);
    }

    public void untrackEntity(Entity entity) {
        tracked.remove(entity);
    }

    // network: each tick, the players that come within the tracking range of a tracked entity are sent its spawn, and
    // those that saw it are sent its removal once it is out of range or no longer tracked
    public static final double TRACKING_RANGE = 80.0;
    private final java.util.Map seenBy = new java.util.HashMap();

    /**
     * Unlike the game's tracker, every entity gets one 80-block range measured only across x and
     * z, and no move packets are sent.
     */
    public void updateTrackedEntities(World world) {
        for (Object e : tracked.toArray()) {
            Entity entity = (Entity) e;
            Set seen = (Set) seenBy.get(entity);
            if (seen == null) {
                seenBy.put(entity, seen = new LinkedHashSet());
            }
            for (Object o : world.loadedEntityList.toArray()) {
                if (o instanceof EntityPlayerMP && o != entity) {
                    EntityPlayerMP player = (EntityPlayerMP) o;
                    double dx = player.x - entity.x, dz = player.z - entity.z;
                    boolean near = dx * dx + dz * dz <= TRACKING_RANGE * TRACKING_RANGE;
                    if (near && seen.add(player)) {
                        player.connection.sendPacket(new MobSpawnPacket(entity));
                    } else if (!near && seen.remove(player)) {
                        player.connection.sendPacket(new IntArrayPayload(entity.entityId));
                    }
                }
            }
        }
        for (Object e : seenBy.keySet().toArray()) {
            if (!tracked.contains(e)) {
                for (Object player : (Set) seenBy.remove(e)) {
                    ((EntityPlayerMP) player).connection.sendPacket(new IntArrayPayload(((Entity) e).entityId));
                }
            }
        }
    }
}
