/*
 * Keeps the set of watching entities for one tracked entity in step with a square range around the
 * tracked entity's stored position. When an entity other than the tracked one comes into range,
 * passes tracker(entity) and is not yet tracked, it is added to trackedEntities. Its trackerInfo
 * then receives a series of packets describing the tracked entity, in a fixed order. When a
 * tracked entity leaves the range, it is dropped and the tracked entity's profile is queued in its
 * removedEntityIds.
 */
package unnamed;

import java.util.Collection;

import trackerplayers.Base;
import trackerplayers.ClearPacket;
import trackerplayers.CompleteTrackerInfo;
import trackerplayers.DespawnPacket;
import trackerplayers.Entity;
import trackerplayers.EntityEntry;
import trackerplayers.EntityLivingBase;
import trackerplayers.EntityMarker;
import trackerplayers.EntityNpc;
import trackerplayers.EntityPlayer;
import trackerplayers.MovePacket;
import trackerplayers.SpawnPacket;
import trackerplayers.SyncPacket;
import trackerplayers.TrackedEntry;
import trackerplayers.TrackerInfo;
import trackerplayers.UpdatePacket;

public class EntityTracker extends Base
{

    public int manageTimer;

    /**
     * Called once per candidate entity; it adds or removes at most one entry in trackedEntities
     * and does nothing when the candidate is the tracked entity itself.
     */
    public void updateEntity(Entity entity)
    {
        if (entity != trackedEntity) {
            // Division binds before subtraction, so only the stored old coordinate is scaled: with
            // posX 100 and trackedEntityOldX 3200, d is 100 - 100 = 0.
            double d = entity.posX - trackedEntityOldX / 32;
            double d1 = entity.posZ - trackedEntityOldZ / 32;
            // The range check is inclusive on both axes: with a range of 64, a distance of 64 is
            // inside and 64.5 is outside.
            if (d >= -this.entityTrackerRange && d <= entityTrackerRange && d1 >= -entityTrackerRange && d1 <= entityTrackerRange) {
                // The contains test keeps an entity from being added or sent spawn data twice, and
                // short-circuiting means tracker(entity) is only consulted for untracked entities.
                if (!this.trackedEntities.contains(entity) && this.tracker(entity)) {
                    trackedEntities.add(entity);
                    TrackerInfo info = this.createTrackerInfo();
                    entity.trackerInfo.setTrackedInfo(info);

                    if (trackedEntity instanceof EntityLivingBase) {
                        SpawnPacket livingData = new SpawnPacket(((EntityPlayer) trackedEntity).profile, trackedEntity.getMetadata(), true);
                        entity.trackerInfo.setTrackedInfo(livingData);
                    }
                    // The state fields are refreshed from the tracked entity each time a new
                    // watcher is added.
                    lastState = trackedEntity.state;
                    lastSecondState = trackedEntity.secondState;
                    lastThirdState = trackedEntity.thirdState;
                    // The type of the tracker info created above decides whether the state packet
                    // is sent.
                    if(sendStateUpdates && !(info instanceof CompleteTrackerInfo)) {
                        DespawnPacket entityData = new DespawnPacket(((EntityPlayer) trackedEntity).profile,
                                trackedEntity.state, trackedEntity.secondState, trackedEntity.thirdState);
                        entity.trackerInfo.setTrackedInfo(entityData);
                    }
                    if(((EntityPlayer) trackedEntity).attachment != null) {
                        entity.trackerInfo.setTrackedInfo(new UpdatePacket(trackedEntity,
                                ((EntityPlayer) trackedEntity).attachment));
                    }
                    if(trackedEntity instanceof EntityNpc) {
                        // Only slots 0 to 4 are read, and empty (null) slots send nothing.
                        for(int i = 0; i < 5; i++) {
                            EntityEntry entry = ((EntityNpc) trackedEntity).getEntryAt(i);
                            if(entry != null) {
                                entity.trackerInfo.setTrackedInfo(new MovePacket(((EntityPlayer) trackedEntity).profile,
                                        i, entry));
                            }
                        }
                    }
                    if(trackedEntity instanceof EntityMarker && ((EntityMarker) trackedEntity).isMarked()) {
                        // Position is floored to whole coordinates before being packed into the
                        // packet.
                        entity.trackerInfo.setTrackedInfo(new ClearPacket(trackedEntity, 0,
                                MathUtil.floor(trackedEntity.posX),
                                MathUtil.floor(trackedEntity.posY),
                                MathUtil.floor(trackedEntity.posZ)));
                    }
                    if(trackedEntity instanceof EntityNpc) {
                        for(TrackedEntry element : (Collection<TrackedEntry>) ((EntityNpc) trackedEntity).getTrackedList()) {
                            entity.trackerInfo.setTrackedInfo(new SyncPacket(((EntityPlayer) trackedEntity).profile, element));
                        }
                    }
                }
            } else if (this.trackedEntities.contains(entity)) {
                // This branch is reached only for an out-of-range entity already in the set, so
                // the profile is queued once per departure.
                trackedEntities.remove(entity);
                entity.removedEntityIds.add(((EntityPlayer) trackedEntity).profile);
            }
        }
    }

}
