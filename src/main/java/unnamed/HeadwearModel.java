/*
 * Builds a small cube model and draws it: a positive constructor argument gives a 6-unit head with
 * two ears and a nose, otherwise a plain 8-unit head.
 */
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class HeadwearModel extends ModelBase {
    ModelRenderer head;
    ModelRenderer leftEar;
    ModelRenderer rightEar;
    ModelRenderer nose;

    public HeadwearModel(int globalTickCount) {
        this.head = new ModelRenderer(this, 0, globalTickCount);
        this.head.addBox(-4.0f, 16.0f, -4.0f, 8, 8, 8);
        // A positive value replaces the 8-unit head with a 6-unit one at the same texture offset;
        // zero or negative leaves the ears and nose null.
        if (globalTickCount > 0) {
            this.head = new ModelRenderer(this, 0, globalTickCount);
            this.head.addBox(-3.0f, 17.0f, -3.0f, 6, 6, 6);
            this.leftEar = new ModelRenderer(this, 32, 0);
            this.leftEar.addBox(-3.25f, 18.0f, -3.5f, 2, 2, 2);
            this.rightEar = new ModelRenderer(this, 32, 4);
            this.rightEar.addBox(1.25f, 18.0f, -3.5f, 2, 2, 2);
            this.nose = new ModelRenderer(this, 32, 8);
            this.nose.addBox(0.0f, 21.0f, -3.5f, 1, 1, 1);
        }
    }

    @Override
    public void addBox(Entity state, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, float entityIn, float scale) {
        // Calls the seven-argument overload, with the entity moved last, before drawing any part.
        addBox(partialTick, ageInTicks, netHeadYaw, headPitch, entityIn, scale, state);
        this.head.render(scale);
        // The constructor sets the ears and nose together, so checking one field covers all three.
        if (this.leftEar != null) {
            this.leftEar.render(scale);
            this.rightEar.render(scale);
            this.nose.render(scale);
        }
    }
}
