// Stand-in for the game engine's ray trace result as the large fireball (TrackedEntity) reads what it hit: the entity hit, if any.
package unnamed.fireball;

import unnamed.DamageSource;
import unnamed.HitResult;

public class Entity {
    public final Handler handler;

    public Entity(HitResult hit) {
        handler = hit.entityHit == null ? null : new Handler(hit.entityHit);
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
    }
}
