/*
 * Builds a head and body model and animates the head from a Pose: the LivingEntity overload sets
 * head pitch and caches a cosine in scale, which the drawing overload later applies as head yaw.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

import unnamed.sheepmodel.ModelBase;
import unnamed.sheepmodel.Pose;

public class ModelBody
    extends ModelBase
{

    public ModelBody()
    {
        super(12, 0.0F);
        head = new ModelRenderer(this, 0, 0);
        head.addBox(-3F, -4F, -6F, 6, 6, 8,
        0.0F);
        head.setRotationPoint(0.0F, 6.0F, -8F);
        body = new ModelRenderer(this, 28, 8);
        body.addBox(-4F, -10F, -7F, 8, 16, 6,
        0.0F);
        body.setRotationPoint(0.0F, 5F,
        2.0F);
    }

    @Override
    public void render(LivingEntity d, float f, float f1, float f2)
    {
        super.render(d, f, f1, f2);
        // Pitch swings around 6 by nine times the pose's sine; a sine of 1 gives 15.
        head.rotateAngleX = 6F + ((Pose)d).sin(f2) * 9F;
        scale = ((Pose)d).cos(f2);
    }

    @Override
    public void render(float f, float f1, float f2, float f3, float f4, float f5, 
        Entity a)
    {
        super.render(f, f1, f2, f3, f4,
        f5, a);
        head.rotateAngleY = scale;
    }

    private float scale;
}
