/*
 * Keeps one entity's last-sent position, angles and motion and, on each call of updatePlayerList,
 * compares them with the entity's current state to choose which packets go to the players tracking
 * it. The constructor seeds the baselines from the entity's current state, so the first update
 * sends only changes. Each call refreshes the tracker set on the first call or after a move of
 * more than four blocks, then sends attach, map, movement, look, head, velocity and metadata
 * packets. Baselines advance only when a matching packet is built, so small changes add up until
 * they pass a threshold.
 */
package unnamed;
import java.util.List;

import tracker.AttachEntityPacket;
import tracker.Base;
import tracker.Entity;
import tracker.EntityBase;
import tracker.EntityMetadata;
import tracker.EntityMetadataPacket;
import tracker.HeadLookPacket;
import tracker.ItemFrameEntity;
import tracker.Items;
import tracker.LookPacket;
import tracker.MapData;
import tracker.Packet;
import tracker.RelMoveLookPacket;
import tracker.RelMovePacket;
import tracker.ServerPlayer;
import tracker.TeleportPacket;
import tracker.VelocityPacket;

public class TrackedEntityEntry extends Base {
    /**
     * Last yaw and pitch sent to trackers, in 1/256-turn steps; later look changes are measured
     * against these, not against the previous tick.
     */
    public int encodedYaw;
    public int encodedPitch;

    /**
     * Seeding the baselines here means a still entity sends no movement packet on its first
     * update. For example, posX 10.5 gives encodedPosX 336.
     */
    public TrackedEntityEntry(Entity entity, int trackingRange, int updateFrequency, boolean sendVelocityUpdates) {
        this.trackedEntity = entity;
        this.trackingRange = trackingRange;
        this.updateFrequency = updateFrequency;
        this.sendVelocityUpdates = sendVelocityUpdates;
        // Positions are kept in 1/32 block units, angles in 1/256 of a full turn.
        this.encodedPosX = MathHelper.floorDouble(entity.posX * 32.0);
        this.encodedPosY = MathHelper.floorDouble(entity.posY * 32.0);
        this.encodedPosZ = MathHelper.floorDouble(entity.posZ * 32.0);
        this.encodedYaw = MathHelper.floorFloat(entity.rotationYaw * 256.0F / 360.0F);
        this.encodedPitch = MathHelper.floorFloat(entity.rotationPitch * 256.0F / 360.0F);
        this.lastHeadYaw = MathHelper.floorFloat(entity.getRotationYawHead() * 256.0F / 360.0F);
    }

    /**
     * Entries are equal when they track the same entity id, and hashCode returns that id, so
     * hash-based collections hold at most one entry per entity.
     */
    @Override
    public boolean equals(Object other)
    {
        return other instanceof TrackedEntityEntry ? ((Entity) ((TrackedEntityEntry) other).trackedEntity).entityId == ((Entity) trackedEntity).entityId : false;
    }

    @Override
    public int hashCode()
    {
        return ((Entity) trackedEntity).entityId;
    }

    public void updatePlayerList(List players) {
        playersUpdated = false;
        // The first call always refreshes the tracker set. Later calls refresh it only when the
        // entity is more than 4 blocks from the last refresh point, since a squared distance of 16
        // is 4 blocks.
        if (!firstUpdateDone
                || trackedEntity.getDistanceSq(lastTrackedX, lastTrackedY, lastTrackedZ) > 16.0) {
            lastTrackedX = trackedEntity.posX;
            lastTrackedY = trackedEntity.posY;
            lastTrackedZ = trackedEntity.posZ;
            firstUpdateDone = true;
            playersUpdated = true;
            updatePlayerEntities(players);
        }

        // Compared by reference, so only switching to a different object (or to or from null)
        // sends an attach packet.
        if (lastRidingEntity != ((EntityBase) trackedEntity).ridingEntity) {
            lastRidingEntity = ((EntityBase) trackedEntity).ridingEntity;
            sendToTrackers(new AttachEntityPacket(trackedEntity, ((EntityBase) trackedEntity).ridingEntity));
        }

        // Item frames take this branch on ticks divisible by 10. `ticks` is only advanced inside
        // the else-if condition below, which this branch skips.
        if (trackedEntity instanceof ItemFrameEntity && ticks % 10 == 0) {
            ItemStack stack = ((ItemFrameEntity) trackedEntity).getDisplayedItem();
            if (stack != null && stack.getItem() instanceof MapItem) {
                MapData mapData = Items.filledMap.getMapData(stack, trackedEntity.world);
                // The raw list is cast unchecked, and each element must be a ServerPlayer or the
                // cast throws.
                for (Player entry : (List<Player>) players) {
                    ServerPlayer player = (ServerPlayer) entry;
                    mapData.trackPlayer(player, stack);
                    // Only send map updates to players whose connection is not backed up
                    if (player.connection.getQueuedPacketCount() <= 5) {
                        Packet mapPacket = Items.filledMap.createMapPacket(stack, trackedEntity.world, player);
                        if (mapPacket != null) {
                            player.connection.sendPacket(mapPacket);
                        }
                    }
                }
            }

            // In this branch only metadata is sent for the item frame, and no movement packets.
            EntityMetadata bae = trackedEntity.getMetadata();
            if (bae.hasChanges()) {
                sendToTrackersAndSelf(new EntityMetadataPacket(((EntityBase) trackedEntity).entityId, bae, false));
            }
        } else if (ticks++ % updateFrequency == 0 || ((EntityBase) trackedEntity).isAirBorne) {
            if (((EntityBase) trackedEntity).ridingEntity == null) {
                ticksSinceLastTeleport++;

                // Positions are sent as fixed-point values, rotations as 1/256 of a full turn
                int i = trackedEntity.entitySize.encodePosition(trackedEntity.posX);
                int i2 = MathHelper.floorDouble(trackedEntity.posY * 32.0);
                int k = trackedEntity.entitySize.encodePosition(trackedEntity.posZ);
                int rW = MathHelper.floorFloat(((EntityBase) trackedEntity).rotationYaw * 256.0F / 360.0F);
                int rV = MathHelper.floorFloat(((EntityBase) trackedEntity).rotationPitch * 256.0F / 360.0F);

                int yW = i - encodedPosX;
                int yV = i2 - encodedPosY;
                int yR = k - encodedPosZ;

                Packet response = null;

                // A move of 4 units (1/8 block) on any axis counts as a move, and every 60th tick
                // forces one. `ticks` has already been incremented by this point.
                boolean flag = Math.abs(yW) >= 4 ||
                        Math.abs(yV) >= 4 ||
                        Math.abs(yR) >= 4
                        || ticks % 60 == 0;

                // At 4 steps of 1/256 turn, a look change needs about 5.6 degrees.
                boolean flag1 = Math.abs(rW - encodedYaw) >= 4 || Math.abs(rV - encodedPitch) >= 4;

                // Relative packets carry deltas as signed bytes, so each must lie in -128..127,
                // which is under 4 blocks. For example, yW = 130 falls through to a teleport, as
                // does any update after more than 400 unmounted updates without a teleport.
                if (yW >= -128 && yW < 128 && yV >= -128 && yV < 128 && yR >= -128 && yR < 128
                        && ticksSinceLastTeleport <= 400) {
                    if (flag && flag1) {
                        response = new RelMoveLookPacket(((EntityBase) trackedEntity).entityId,
                                (byte) yW, (byte) yV, (byte) yR, (byte) rW, (byte) rV);
                    } else if (flag) {
                        response = new RelMovePacket(((EntityBase) trackedEntity).entityId,
                                (byte) yW, (byte) yV, (byte) yR);
                    } else if (flag1) {
                        response = new LookPacket(((EntityBase) trackedEntity).entityId,
                                (byte) rW, (byte) rV);
                    }
                } else {
                    // Relative moves cannot express the offset (or it is time for a resync): send an absolute position
                    ticksSinceLastTeleport = 0;
                    response = new TeleportPacket(((EntityBase) trackedEntity).entityId,
                            i, i2, k, (byte) rW, (byte) rV);
                }

                if (sendVelocityUpdates) {
                    double dX = trackedEntity.motionX - lastMotionX;
                    double dY = trackedEntity.motionY - lastMotionY;
                    double dZ = trackedEntity.motionZ - lastMotionZ;

                    double mW = 0.02;
                    double mV = dX * dX + dY * dY + dZ * dZ;
                    // Velocity is sent when its change exceeds 0.02 in length (squared above
                    // 0.0004). It is also sent when the entity has just come to an exact stop, so
                    // a stop below that threshold still reaches trackers.
                    if (mV > mW * mW || mV > 0.0
                            && trackedEntity.motionX == 0.0
                            && trackedEntity.motionY == 0.0
                            && trackedEntity.motionZ == 0.0) {
                        lastMotionX = trackedEntity.motionX;
                        lastMotionY = trackedEntity.motionY;
                        lastMotionZ = trackedEntity.motionZ;

                        sendToTrackers(new VelocityPacket(((EntityBase) trackedEntity).entityId,
                                lastMotionX, lastMotionY, lastMotionZ));
                    }
                }

                // The movement packet is sent after any velocity packet built on this tick.
                if (response != null) {
                    sendToTrackers(response);
                }

                EntityMetadata bae = trackedEntity.getMetadata();

                if (bae.hasChanges()) {
                    sendToTrackersAndSelf(new EntityMetadataPacket(((EntityBase) trackedEntity).entityId, bae, false));
                }

                // Baselines advance only with a sent move or look. A sub-threshold drift is
                // therefore measured again from the old baseline next time rather than being lost.
                if (flag) {
                    encodedPosX = i;
                    encodedPosY = i2;
                    encodedPosZ = k;
                }

                if (flag1) {
                    encodedYaw = rW;
                    encodedPitch = rV;
                }
            } else {
                // While the entity rides something, only look changes are sent. The position
                // baseline is still refreshed every time, so after dismounting the deltas start
                // from the current spot.
                int i = MathHelper.floorFloat(((EntityBase) trackedEntity).rotationYaw * 256.0F / 360.0F);
                int j = MathHelper.floorFloat(((EntityBase) trackedEntity).rotationPitch * 256.0F / 360.0F);

                boolean flag2 = Math.abs(i - encodedYaw) >= 4 || Math.abs(j - encodedPitch) >= 4;

                if (flag2) {
                    sendToTrackers(new LookPacket(((EntityBase) trackedEntity).entityId, (byte) i, (byte) j));
                    encodedYaw = i;
                    encodedPitch = j;
                }

                encodedPosX = trackedEntity.entitySize.encodePosition(trackedEntity.posX);
                encodedPosY = MathHelper.floorDouble(trackedEntity.posY * 32.0);
                encodedPosZ = trackedEntity.entitySize.encodePosition(trackedEntity.posZ);
            }

            // Head yaw is tracked on its own baseline with the same 4-step threshold, whether or
            // not the entity is riding.
            int k1 = MathHelper.floorFloat(trackedEntity.getRotationYawHead() * 256.0F / 360.0F);

            if (Math.abs(k1 - lastHeadYaw) >= 4) {
                sendToTrackers(new HeadLookPacket(((EntityBase) trackedEntity).entityId, (byte) k1));
                lastHeadYaw = k1;
            }

            ((EntityBase) trackedEntity).isAirBorne = false;
        }

        // Checked on every call whatever branch ran above. The flag is cleared after sending, so
        // each velocity change is reported once, including to the entity itself.
        if (trackedEntity.velocityChanged) {
            sendToTrackersAndSelf(new VelocityPacket(trackedEntity));
            trackedEntity.velocityChanged = false;
        }
    }
}
