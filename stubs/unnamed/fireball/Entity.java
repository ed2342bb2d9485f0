// Stand-in for the game engine's ray trace result as the large fireball (TrackedEntity) reads what it hit: the entity hit, if any;
// and as the small fireball (Pipe) reads it: the entity hit, else the block hit and the side of it hit.
package unnamed.fireball;

import unnamed.DamageSource;
import unnamed.HitResult;

public class Entity {
    public final Handler handler;
    public final Handler tile;
    public int x, y, z, mode;

    public Entity(HitResult hit) {
        handler = hit.entityHit == null ? null : new Handler(hit.entityHit);
        tile = handler;
        x = hit.blockX;
        y = hit.blockY;
        z = hit.blockZ;
        // the side of the block the hit point is nearest: bottom, top, north, south, west, east
        if (handler == null) {
            double[] gaps = {hit.hitVec.y - y, y + 1 - hit.hitVec.y, hit.hitVec.z - z, z + 1 - hit.hitVec.z, hit.hitVec.x - x, x + 1 - hit.hitVec.x};
            for (int side = 1; side < 6; side++) {
                mode = gaps[side] < gaps[mode] ? side : mode;
            }
        }
    }

    // the entity hit, under the name the fireball damages it by
    public static class Handler {
        public final unnamed.Entity entity;

        Handler(unnamed.Entity entity) {
            this.entity = entity;
        }

        public boolean hitEntity(DamageSource source, int amount) {
            return entity.attackEntityFrom(source, amount);
        }

        // the small fireball's names: whether it is immune to fire (the entity stand-in knows none), hurt by fire, set on fire
        public boolean canConnect() {
            return false;
        }

        public boolean connectTo(Side side, int amount) {
            return entity.attackEntityFrom(side.source, amount);
        }

        public void disconnect(int seconds) {
            entity.addPush(seconds);
        }
    }
}
