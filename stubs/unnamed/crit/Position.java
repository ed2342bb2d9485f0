// Stand-in name for the game engine's entity as the critical-hit particle emitter (ParticleEmitter) reads it: the struck entity's place, size, box and motion.
package unnamed.crit;

import unnamed.Entity;

public class Position {
    public final double x, z, motionX, motionY, motionZ;
    public final float width, height;
    public final unnamed.BoundingBox bounds;

    public Position(Entity entity) {
        this.x = entity.posX;
        this.z = entity.posZ;
        this.motionX = entity.motionX;
        this.motionY = entity.motionY;
        this.motionZ = entity.motionZ;
        this.width = entity.width;
        this.height = entity.height;
        this.bounds = entity.boundingBox;
    }
}
