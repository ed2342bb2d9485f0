// Stand-in for the game engine's living entity under the name the ender dragon's push code (CrowdPushHandler) takes
// the entities near it by: their position, and their motion and hits handed on to them.
package unnamed.dragon;

public class GameObject extends Entity {
    public final unnamed.Entity entity;

    public GameObject(unnamed.Entity entity) {
        this.entity = entity;
        posX = entity.posX;
        posY = entity.posY;
        posZ = entity.posZ;
    }

    public void setMotion(double x, double y, double z) {
        entity.motionX = x;
        entity.motionY = y;
        entity.motionZ = z;
    }

    public void applyForce(unnamed.DamageSource source, int amount) {
        entity.attackEntityFrom(source, amount);
    }
}
