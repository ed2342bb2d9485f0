// Stand-in name for the game engine's entity as the item pickup particle (QuadRenderer) reads it: the entity's place, motion, last tick's place and turn when the pickup was made, under that file's names.
package pickup;

import unnamed.Entity;

public class RenderInfo {
    public final Entity entity;
    public double frame, draw, hitbox;
    public double melee, show, distAlpha;
    public double prevFrame, prevDraw, prevHitbox;
    public float rotation;

    public RenderInfo(Entity entity) {
        this.entity = entity;
        this.frame = entity.posX;
        this.draw = entity.posY;
        this.hitbox = entity.posZ;
        this.melee = entity.motionX;
        this.show = entity.motionY;
        this.distAlpha = entity.motionZ;
        this.prevFrame = entity.prevPosX;
        this.prevDraw = entity.prevPosY;
        this.prevHitbox = entity.prevPosZ;
        this.rotation = entity.yaw;
    }
}
