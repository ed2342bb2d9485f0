/*
 * Entity that, when it collides while GameClient.enabled is false, reports a hit to the struck
 * entity's handler, plays its hit sound and removes itself. The constructors only pass their
 * arguments on to BaseEntity.
 */
package unnamed;

import unnamed.fireball.BaseEntity;
import unnamed.fireball.Entity;
import unnamed.fireball.GameClient;
import unnamed.fireball.Material;
import unnamed.fireball.Sounds;

public class TrackedEntity extends BaseEntity {
    public TrackedEntity(World world) {
        super(world);
    }
    
    public TrackedEntity(World world, double x, double y, double z, double velX, double velY, double velZ) {
        super(world, x, y, z, velX, velY, velZ);
    }
    
    public TrackedEntity(World world, Material material, double x, double y, double z) {
        super(world, material, x, y, z);
    }

    @Override
    protected void onCollide(Entity hitEntity) {
        // While GameClient.enabled is true, the collision is ignored: there is no hit, no sound,
        // and the entity stays alive.
        if (!GameClient.enabled) {
            if (hitEntity.handler != null) {
                // The hit is forwarded only when the struck entity has a handler, so an entity
                // without one still gets the sound and the destroy.
                hitEntity.handler.hitEntity(Sounds.createHit(this, hitPos), 6);
            }
            
            GameClient.playSound((Player) null, this.soundHit, this.soundSet, this.soundDefault, 1.0F, true,
                    GameClient.getInstance().getOption(MapAppletStub.decryptString("")));
            destroy();
        }
    }

}
