package unnamed;

public class HsbColor
{
    public int hue;
    public int rotateAngleZ;

    public HsbColor(Entity entity, int trackingRange, int updateFrequency, boolean sendVelocityUpdates) {
        this.trackedEntity = entity;
        this.trackingRange = trackingRange;
        this.updateFrequency = updateFrequency;
        this.sendVelocityUpdates = sendVelocityUpdates;
        // Positions are kept in 1/32 block units, angles in 1/256 of a full turn.
        this.encodedPosX = MathHelper.floorDouble(entity.posX * 32.0);
        this.encodedPosY = MathHelper.floorDouble(entity.posY * 32.0);
        this.encodedPosZ = MathHelper.floorDouble(entity.posZ * 32.0);
        // A yaw of 90 degrees encodes as 64; flooring makes -1 degree encode as -1, not 0.
        this.hue = MathHelper.floorFloat(entity.rotationYaw * 256.0F / 360.0F);
        this.rotateAngleZ = MathHelper.floorFloat(entity.rotationPitch * 256.0F / 360.0F);
        this.encodedHeadYaw = MathHelper.floorFloat(entity.getRotationYawHead() * 256.0F / 360.0F);
    }

    @Override
    public boolean equals(Object other)
    {
        // Equal exactly when both tracked entities share an entityId, matching hashCode, so a hash
        // set holds at most one per entity.
        return other instanceof HsbColor ? ((Entity) ((HsbColor) other).trackedEntity).entityId == ((Entity) trackedEntity).entityId : false;
    }

    @Override
    public int hashCode()
    {
        return ((Entity) trackedEntity).entityId;
    }
}
