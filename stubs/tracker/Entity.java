// Stand-in name for the game engine's entity base as the entity tracker entry (TrackedEntityEntry) reads it, over the entity base: its distance to a place, its watched values, its place in fixed point (entitySize), its head turn and whether its velocity changed.
package tracker;

public class Entity extends unnamed.Entity {
    public final EntityMetadata metadata = new EntityMetadata();
    public final Size entitySize = new Size();
    public boolean velocityChanged;

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public EntityMetadata getMetadata() {
        return metadata;
    }

    public float getRotationYawHead() {
        return headYaw;
    }

    // a coordinate in 1/32 block units
    public static class Size {
        public int encodePosition(double value) {
            return unnamed.MathHelper.floorDouble(value * 32.0D);
        }
    }
}
