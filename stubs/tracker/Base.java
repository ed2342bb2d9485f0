// Stand-in for the game engine's entity tracker entry as its update part (TrackedEntityEntry) extends it: the entity tracked and how (range, update frequency, whether velocities are sent), the place, motion and head turn last sent, the place the watching players were last refreshed at, and the players watching, to whom packets go.
package tracker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Player;

public class Base {
    public Entity trackedEntity;
    public int trackingRange;
    public int updateFrequency;
    public boolean sendVelocityUpdates;
    public int encodedPosX, encodedPosY, encodedPosZ;
    public int lastHeadYaw;
    public double lastMotionX, lastMotionY, lastMotionZ;
    public double lastTrackedX, lastTrackedY, lastTrackedZ;
    public boolean firstUpdateDone;
    public boolean playersUpdated;
    public Object lastRidingEntity;
    public int ticks;
    public int ticksSinceLastTeleport;
    public final Set<ServerPlayer> trackingPlayers = new LinkedHashSet<ServerPlayer>();

    // the players of the list watch the entity (which of them are near enough is the tracker entry's other part,
    // EntityTracker, a file of its own)
    public void updatePlayerEntities(List players) {
        // Never removes a watcher; the engine's entry drops players gone out of range.
        for (Object player : players) {
            if (player instanceof ServerPlayer && player != trackedEntity) {
                trackingPlayers.add((ServerPlayer) player);
            }
        }
    }

    public void sendToTrackers(Packet packet) {
        for (ServerPlayer player : trackingPlayers) {
            player.connection.sendPacket(packet);
        }
    }

    // to the watching players, and to the entity itself where it is a player
    public void sendToTrackersAndSelf(Packet packet) {
        sendToTrackers(packet);
        Object self = trackedEntity;
        if (self instanceof ServerPlayer) {
            ((ServerPlayer) self).connection.sendPacket(packet);
        }
    }
}
