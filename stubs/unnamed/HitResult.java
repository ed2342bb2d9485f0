// Stand-in for the game engine's ray trace hit as the throwable projectile reads it: a block or an entity, and the point hit.
package unnamed;

public class HitResult {
    public HitType type;
    public int blockX, blockY, blockZ;
    public Vec3 hitVec;
    public Entity target;
    // the entity hit, under the egg's name
    public Entity rockets;
    public Entity entityHit;

    public HitResult(Entity target) {
        this.type = HitType.ENTITY;
        this.target = target;
        this.rockets = target;
        this.entityHit = target;
        this.hitVec = new Vec3(target.posX, target.posY, target.posZ);
    }

    public HitResult(int x, int y, int z, Vec3 hitVec) {
        this.type = HitType.BLOCK;
        blockX = x;
        blockY = y;
        blockZ = z;
        this.hitVec = hitVec;
    }

    // the hit on a box, or null for none
    public static HitResult of(RayTraceResult result) {
        return result == null ? null : new HitResult(result.x, result.y, result.z, result.hit);
    }
}
