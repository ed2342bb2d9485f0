package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class BatModel extends ModelBase
{
    private ModelRenderer head;
    private ModelRenderer body;
    private ModelRenderer leftWing;
    private ModelRenderer rightWing;
    private ModelRenderer leftWingTip;
    private ModelRenderer rightWingTip;
    
    public BatModel()
    {
        super();
        // Texture offsets below address a 64 by 64 sheet; for example, the wing tips start at
        // 24,16.
        this.textureWidth = 64;
        this.textureHeight = 64;
        
        this.head = new ModelRenderer(this,0,0);
        this.head.addBox(-3.0f, -3.0f, -3.0f, 6, 6, 6);
        
        ModelRenderer leftEar = new ModelRenderer(this,24,0);
        leftEar.addBox(-4.0f,-6.0f, -2.0f, 3, 4, 1);
        this.head.addChild(leftEar);
        
        ModelRenderer rightEar = new ModelRenderer(this,24,0);
        // The right ear shares the left ear's texture offset, and mirror flips the texture so the
        // two ears match.
        rightEar.mirror = true;
        rightEar.addBox(1.0f, -6.0f, -2.0f, 3, 4, 1);
        this.head.addChild(rightEar);
        
        this.body = new ModelRenderer(this,0,16);
        this.body.addBox(-3.0f, 4.0f, -3.0f, 6, 12, 6);
        // setTextureOffset moves the offset to 0,34 for this second box only; the body's first box
        // keeps 0,16.
        this.body.setTextureOffset(0, 34).addBox(-5.0f, 16.0f, 0.0f, 10, 6, 1);
        
        this.leftWing = new ModelRenderer(this,42,0);
        this.leftWing.addBox(-12.0f, 1.0f, 1.5f, 10, 16, 1);
        
        this.leftWingTip = new ModelRenderer(this, 24, 16);
        // The tip pivots at the outer edge of the wing box.
        this.leftWingTip.setRotationPoint(-12.0f, 1.0f, 1.5f);
        this.leftWingTip.addBox(-8.0f, 1.0f, 0.0f, 8, 12, 1);
        
        this.rightWing = new ModelRenderer(this,42,0);
        this.rightWing.mirror = true;
        this.rightWing.addBox(2.0f, 1.0f, 1.5f, 10, 16, 1);
        
        this.rightWingTip = new ModelRenderer(this, 24, 16);
        this.rightWingTip.mirror = true;
        this.rightWingTip.setRotationPoint(12.0f, 1.0f, 1.5f);
        // This mirrors the left tip: the pivot is at x 12 instead of -12, and the box spans 0 to 8
        // instead of -8 to 0.
        this.rightWingTip.addBox(0.0f, 1.0f, 0.0f, 8, 12, 1);
        
        // Wings hang from the body and tips hang from the wings, so each child's rotation and
        // rotation point apply on top of its parent's.
        this.body.addChild(this.leftWing);
        this.body.addChild(this.rightWing);
        this.leftWing.addChild(this.leftWingTip);
        this.rightWing.addChild(this.rightWingTip);
    }
    
    public int getPartCount()
    {
        // BatRenderer compares this value with its cached copy and builds a new BatModel when they
        // differ.
        return 36;
    }
    
    //  f3 = Ticks Passed
    //  f4 = Rotation Y
    //  f5 = Rotation X
    @Override
    public void render(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6)
    {
       // The entity must be an EntityLivingBase; any other entity fails this cast.
       if (((EntityLivingBase)entity).isChild())
       {
           // Dividing by 57.295776 (degrees per radian) turns degrees into radians, e.g. 90
           // becomes about 1.5708.
           this.head.rotateAngleX = f5 / 57.295776f;
           // The head is rolled by PI on line 72, so its yaw is taken from PI to keep it facing
           // the look direction.
           this.head.rotateAngleY = (float)Math.PI - f4 / 57.295776f;
           // A roll of PI turns the head upside down, matching the body that is flipped by PI
           // below.
           this.head.rotateAngleZ = (float)Math.PI;
           this.head.setRotationPoint(0.0f, -2.0f, 0.0f);
           this.leftWing.setRotationPoint(-3.0f, 0.0f, 3.0f);
           this.rightWing.setRotationPoint(3.0f, 0.0f, 3.0f);
           this.body.rotateAngleX = (float)Math.PI;
           // The child pose is fixed: -PI/20 for the wing pitch, -2PI/5 (72 degrees) for the wing
           // yaw, and -0.55PI (99 degrees) for the tip.
           this.leftWing.rotateAngleX = -0.15707964f;
           this.leftWing.rotateAngleY = -1.2566371f;
           this.leftWingTip.rotateAngleY = -1.7278761f;
           // Right-side angles are copied or negated from the left so both wings stay symmetric.
           this.rightWing.rotateAngleX = this.leftWing.rotateAngleX;
           this.rightWing.rotateAngleY = -this.leftWing.rotateAngleY;
           this.rightWingTip.rotateAngleY = -this.leftWingTip.rotateAngleY;
       }
       else
       {
           this.head.rotateAngleX = f5 / 57.295776f;
           this.head.rotateAngleY = f4 / 57.295776f;
           this.head.rotateAngleZ = 0.0f;
           // The renderers keep their last values between calls, so the rotation points the child
           // branch moves are put back here.
           this.head.setRotationPoint(0.0f, 0.0f, 0.0f);
           this.leftWing.setRotationPoint(0.0f, 0.0f, 0.0f);
           this.rightWing.setRotationPoint(0.0f, 0.0f, 0.0f);
           // A fixed tilt of PI/4 plus a sway of up to 0.15 radians.
           this.body.rotateAngleX = 0.7853982f + MathHelper.sin(f3 * 0.1f) * 0.15f;
           this.body.rotateAngleY = 0.0f;
           // Each wing flaps up to PI/4 either way, and each tip moves half as far.
           this.leftWing.rotateAngleY = MathHelper.sin(f3 * 1.3f) * (float)Math.PI * 0.25f;
           this.rightWing.rotateAngleY = -this.leftWing.rotateAngleY;
           this.leftWingTip.rotateAngleY = this.leftWing.rotateAngleY * 0.5f;
           this.rightWingTip.rotateAngleY = -this.leftWing.rotateAngleY * 0.5f;
       }
        // Ears, wings and wing tips are children, so they render with their parents.
        this.head.render(f6);
        this.body.render(f6);
    }
}
