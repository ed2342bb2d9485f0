// Stand-in for the game engine's path navigator of a mob, as a task sends it toward an entity or a position.
package unnamed;

public class AimHelper {
    public Entity target;
    public float speed;

    /**
     * Only stores the target, and the path is searched on the next onUpdateNavigation; the
     * engine's navigator searches at once.
     */
    public void aimAt(Entity target, float speed) {
        this.target = target;
        this.speed = speed;
    }

    // a position to walk to, under the names the wander task uses; a new one is searched for a path at once
    public double toX, toY, toZ;

    public void render(double x, double y, double z, float speed) {
        if (path != null && !path.hasNext() && x == toX && y == toY && z == toZ) {
            return;
        }
        toX = x;
        toY = y;
        toZ = z;
        this.speed = speed;
        path = owner == null ? null : findPath(x, y, z);
    }

    public boolean hasEnded() {
        return path == null || path.hasNext();
    }

    // whether paths avoid water, stopping, and walking to an entity, under the names the tempt task uses
    public boolean reset() {
        return avoidsWater;
    }

    public void setReset(boolean avoidsWater) {
        setAvoidsWater(avoidsWater);
    }

    public void apply() {
        target = null;
        path = null;
    }

    public void setSpeed(Entity target, float speed) {
        aimAt(target, speed);
    }

    // to walk to an entity, under the name the breeding task uses
    public void addParticle(Entity target, float speed) {
        aimAt(target, speed);
    }

    // whether paths may cross water, as the swim task and the cow set it
    public boolean canSwim, avoidsWater;

    public void setEnabled(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void setAvoidsWater(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    // entities: the mob it walks, and the path found for it by the project's path finder; each tick it sends the mob's
    // move helper to the next point and moves on when the mob is there
    public LivingEntity owner;
    public PathEntity path;

    public PathEntity findPath(double x, double y, double z) {
        return new BlockPathFinder(owner.world, false, false, avoidsWater, canSwim).findPathToBlock(owner,
                MathHelper.floorDouble(x), MathHelper.floorDouble(y), MathHelper.floorDouble(z), 16.0F);
    }

    public void onUpdateNavigation() {
        if (target != null) {
            path = new BlockPathFinder(owner.world, false, false, avoidsWater, canSwim).findPathToEntity(owner, target, 16.0F);
            target = null;
        }
        if (path == null || path.hasNext()) {
            return;
        }
        Vector3 point = path.compute(owner);
        double dx = point.x - owner.posX, dz = point.z - owner.posZ;
        if (dx * dx + dz * dz < 0.25 && Math.abs(point.y - owner.posY) < 1.0) {
            path.advance();
            if (path.hasNext()) {
                return;
            }
            point = path.compute(owner);
        }
        owner.getMoveHelper().setTarget(point.x, point.y, point.z, speed);
    }

    // entities: the same steps under the names the melee attack task uses: a path to an entity, whether it has none
    // left, to follow a path found, to stop, and to walk to an entity
    public PathEntity findPathTo(Entity entity) {
        return new BlockPathFinder(owner.world, false, false, avoidsWater, canSwim).findPathToEntity(owner, entity, 16.0F);
    }

    public boolean hasNoPath() {
        return hasEnded();
    }

    public void setPath(PathEntity path, float speed) {
        this.path = path;
        this.speed = speed;
    }

    public void clearPath() {
        apply();
    }

    public void moveTo(Entity entity, float speed) {
        aimAt(entity, speed);
    }

    // entities: whether it has no path left, and walking to a point, under the move-toward-target task's names
    public boolean isActive() {
        return hasEnded();
    }

    public void moveTo(double x, double y, double z, float speed) {
        render(x, y, z, speed);
    }

    // entities: whether it has no path left, and walking to a point, under the move-toward-home task's names
    public boolean withOffset() {
        return hasEnded();
    }

    public void resolveBox(double x, double y, double z, float speed) {
        render(x, y, z, speed);
    }
}
