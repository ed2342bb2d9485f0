/*
 * Draws one entity for a frame by blending its previous and current positions with partialTicks,
 * then, when getPosition yields a point, moving it to that point and turning it to face along the
 * line between two samples taken at ±0.3 either side. A swing rotation is applied next, and for
 * animationType 1 or 2 a block is drawn at 0.75 scale before the model itself. Every transform
 * stays between one push and one pop of the GL matrix.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import minecartrender.Animations;
import minecartrender.Block;
import minecartrender.ItemModel;
import minecartrender.ItemRenderHelper;
import minecartrender.ItemRendererBase;
import minecartrender.LivingEntity;
import minecartrender.Vec3;

public class HeldItemRenderer extends ItemRendererBase {
  protected ModelBase model;
  
  public HeldItemRenderer() {
    this.shadowSize = 0.5F;
    this.model = new ItemModel();
  }
  
  public void renderEntity(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
    GL11.glPushMatrix();
    // small per-entity jitter derived from the seed
    long hash = entity.seed * 493286711L;
    long mixed = hash * hash * 4392167121L + hash * 98761L;
    // Each 3-bit field (0..7) maps to ((v + 0.5) / 8 - 0.5) * 0.004, so v = 0 gives -0.00175 and v
    // = 7 gives +0.00175, keeping each axis offset within ±0.00175.
    GL11.glTranslatef((((mixed >> 16 & 0x7L) + 0.5F) / 8.0F - 0.5F) * 0.004F, (((mixed >> 20 & 0x7L) + 0.5F) / 8.0F - 0.5F) * 0.004F, (((mixed >> 24 & 0x7L) + 0.5F) / 8.0F - 0.5F) * 0.004F);
    // Linear blend: partialTicks 0 yields the previous position and 1 the current one.
    double posX = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
    double posY = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
    double posZ = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
    double offset = 0.30000001192092896D;
    Vec3 center = entity.getPosition(posX, posY, posZ);
    float tilt = entity.prevTilt + (entity.tilt - entity.prevTilt) * partialTicks;
    if (center != null) {
      Vec3 front = entity.getOffsetPosition(posX, posY, posZ, offset);
      Vec3 back = entity.getOffsetPosition(posX, posY, posZ, -offset);
      // A missing sample falls back to center, so the direction below can end up zero-length.
      if (front == null)
        front = center; 
      if (back == null)
        back = center; 
      x += center.x - posX;
      // Height comes from the midpoint of the two samples rather than from center.
      y += (front.y + back.y) / 2.0D - posY;
      z += center.z - posZ;
      Vec3 direction = back.offset(-front.x, -front.y, -front.z);
      // A zero-length vector skips the override, so the passed yaw and the blended tilt are kept
      // and no zero vector is normalized.
      if (direction.getLength() != 0.0D) {
        Vec3 normal = direction.normalize();
        yaw = (float)(Math.atan2(normal.z, normal.x) * 180.0D / Math.PI);
        tilt = (float)(Math.atan(normal.y) * 73.0D);
      } 
    } 
    GL11.glTranslatef((float)x, (float)y, (float)z);
    GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    GL11.glRotatef(-tilt, 0.0F, 0.0F, 1.0F);
    float swing = entity.getYaw() - partialTicks;
    float swingStrength = entity.getPitch() - partialTicks;
    // Clamping keeps a negative strength from reversing the swing rotation.
    if (swingStrength < 0.0F) {
      swingStrength = 0.0F;
    } 
    if (swing > 0.0F) {
      GL11.glRotatef(Animations.getSwingAngle(swing) * swing * swingStrength / 10.0F * entity.getSwingScale(), 1.0F, 0.0F, 0.0F);
    }
    if (entity.animationType != 0) {
      bindTexture(MapAppletStub.decryptString(""));
      float blockScale = 0.75F;
      GL11.glScalef(blockScale, blockScale, blockScale);
      if (entity.animationType == 1) {
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        (new ItemRenderHelper()).renderBlock(Block.displayBlock, 0, entity.getSwingOffset(partialTicks));
        GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.5F, 0.0F, -0.5F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      } else if (entity.animationType == 2) {
        GL11.glTranslatef(0.0F, 0.3125F, 0.0F);
        (new ItemRenderHelper()).renderBlock(Block.alternateDisplayBlock, 0, entity.getSwingOffset(partialTicks));
        GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -0.3125F, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      } 
      // Scales back by 1/0.75, so the model below is drawn at full size.
      GL11.glScalef(1.0F / blockScale, 1.0F / blockScale, 1.0F / blockScale);
    } 
    bindTexture(MapAppletStub.decryptString(""));
    // Flips the X and Y axes before the model is drawn.
    GL11.glScalef(-1.0F, -1.0F, 1.0F);
    this.model.render(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
    GL11.glPopMatrix();
  }
  
  @Override
  public void renderItem(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    // The cast throws ClassCastException for any entity that is not a LivingEntity.
    renderEntity((LivingEntity)entity, x, y, z, yaw, partialTicks);
  }
}
