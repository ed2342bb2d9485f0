/*
 * Builds a jointed box model of a two-legged bird from textured ModelRenderer parts: a head with a
 * bill attached, a layered body, a single wing piece and two legs, all sharing one texture size.
 * On each draw, render first sets the joint angles from the walk and look inputs, then draws the
 * parts at the given scale. The bill has no render call of its own; it is drawn and turned as a
 * child of the head.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class ChickenModel extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer wing;
    public ModelRenderer leg;
    public ModelRenderer leg2;
    public ModelRenderer bill;
    
    public ChickenModel(final float scale) {
        // Defaults to no vertical offset and a 64 by 64 texture.
        this(scale, 0.0f, 64, 64);
    }
    
    public ChickenModel(final float scale, final float y, final int textureWidth, final int textureHeight) {
        this.head = new ModelRenderer(this).setTextureSize(textureWidth, textureHeight);
        this.head.setRotationPoint(0.0f, 0.0f + y, 0.0f);
        this.head.setTextureOffset(0, 0).addBox(-4.0f, -10.0f, -4.0f, 8, 10, 8, scale);
        this.bill = new ModelRenderer(this).setTextureSize(textureWidth, textureHeight);
        // As a child of the head, the bill's pivot is measured from the head's pivot, so the bill
        // follows head rotation.
        this.bill.setRotationPoint(0.0f, y - 2.0f, 0.0f);
        this.bill.setTextureOffset(24, 0).addBox(-1.0f, -1.0f, -6.0f, 2, 4, 2, scale);
        this.head.addChild(this.bill);
        this.body = new ModelRenderer(this).setTextureSize(textureWidth, textureHeight);
        this.body.setRotationPoint(0.0f, 0.0f + y, 0.0f);
        this.body.setTextureOffset(16, 20).addBox(-4.0f, 0.0f, -3.0f, 8, 12, 6, scale);
        // Same origin as the inner body but 18 tall and grown by 0.5, giving an outer layer
        // textured from a separate area.
        this.body.setTextureOffset(0, 38).addBox(-4.0f, 0.0f, -3.0f, 8, 18, 6, scale + 0.5f);
        this.wing = new ModelRenderer(this).setTextureSize(textureWidth, textureHeight);
        this.wing.setRotationPoint(0.0f, 0.0f + y + 2.0f, 0.0f);
        this.wing.setTextureOffset(44, 22).addBox(-8.0f, -2.0f, -2.0f, 4, 8, 4, scale);
        this.wing.setTextureOffset(44, 22).addBox(4.0f, -2.0f, -2.0f, 4, 8, 4, scale);
        this.wing.setTextureOffset(40, 38).addBox(-4.0f, 2.0f, -2.0f, 8, 4, 4, scale);
        this.leg = new ModelRenderer(this, 0, 22).setTextureSize(textureWidth, textureHeight);
        this.leg.setRotationPoint(-2.0f, 12.0f + y, 0.0f);
        this.leg.addBox(-2.0f, 0.0f, -2.0f, 4, 12, 4, scale);
        this.leg2 = new ModelRenderer(this, 0, 22).setTextureSize(textureWidth, textureHeight);
        // Mirroring lets the second leg reuse the texture area at 0, 22, flipped.
        this.leg2.mirror = true;
        this.leg2.setRotationPoint(2.0f, 12.0f + y, 0.0f);
        this.leg2.addBox(-2.0f, 0.0f, -2.0f, 4, 12, 4, scale);
    }
    
    @Override
    public void render(final Entity entity, final float limb_Swing, final float limb_Yaw, final float anim, final float head_Yaw, final float head_Pitch, final float scale) {
        // Angles must be set first, since each part renders with its current angles.
        this.setRotationAngles(limb_Swing, limb_Yaw, anim, head_Yaw, head_Pitch, scale, entity);
        this.head.render(scale);
        this.body.render(scale);
        this.leg.render(scale);
        this.leg2.render(scale);
        this.wing.render(scale);
    }
    
    @Override
    public void setRotationAngles(final float limb_Swing, final float limb_Yaw, final float anim, final float head_Yaw, final float head_Pitch, final float scale, final Entity entity) {
        // Dividing by degrees per radian converts, e.g. a pitch of 90 to about 1.571 radians.
        this.head.rotateAngleX = head_Pitch / 57.295776f;
        this.head.rotateAngleY = head_Yaw / 57.295776f;
        // Overwrites the wing pivot set in the constructor, so the y offset no longer reaches the
        // wing.
        this.wing.rotationPointY = 3.0f;
        this.wing.rotationPointZ = -1.0f;
        this.wing.rotateAngleX = -0.75f;
        // Adding pi puts the legs in opposite phase: with limb_Swing 0 and limb_Yaw 1, leg gives
        // 0.7 and leg2 gives -0.7.
        this.leg.rotateAngleX = MathHelper.cos(limb_Swing * 0.6662f) * 1.4f * limb_Yaw * 0.5f;
        this.leg2.rotateAngleX = MathHelper.cos(limb_Swing * 0.6662f + 3.1415927f) * 1.4f * limb_Yaw * 0.5f;
        this.leg.rotateAngleY = 0.0f;
        this.leg2.rotateAngleY = 0.0f;
    }
}
