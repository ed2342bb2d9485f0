// Stand-in for the game engine's look helper of a mob: the point it is told to look at.
package unnamed;

public class LookHelper {
    public double lookX, lookY, lookZ;
    public float yawSpeed, pitchSpeed;
    public boolean looking;

    public void setLookPosition(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        lookX = x;
        lookY = y;
        lookZ = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        looking = true;
    }

    // to look at an entity's eyes, under the name the breeding task uses
    public Entity lookEntity;

    public void addParticle(Entity entity, float yawSpeed, float pitchSpeed) {
        lookEntity = entity;
        // This always aims at eye height, while the game's helper aims at the box's middle for
        // non-living entities.
        setLookPosition(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ, yawSpeed, pitchSpeed);
    }

    // to look at an entity, under the name the tempt task uses
    public void lookAt(Entity entity, float yawSpeed, float pitchSpeed) {
        addParticle(entity, yawSpeed, pitchSpeed);
    }

    // the same, under the name the look-idle task uses
    public void spawn(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        setLookPosition(x, y, z, yawSpeed, pitchSpeed);
    }
}
