package unnamed;

import net.minecraft.client.model.ModelPart;

public class WingedModel extends BaseModel {

    public ModelPart wingRoot = new ModelPart(this)
            .addBox(0, 0)
            .addBox(-6f, -5f, 0, 6, 10, 0);
    public ModelPart wingTip = new ModelPart(this)
            .addBox(16, 0)
            .addBox(0, -5f, 0, 6, 10, 0);

    public ModelPart feather = new ModelPart(this)
            .addBox(0, 10)
            .addBox(0, -4f, -0.99f, 5, 8, 1);

    public ModelPart feather2 = new ModelPart(this)
            .addBox(12, 10)
            .addBox(0, -4f, -0.01f, 5, 8, 1);

    public ModelPart feather3 = new ModelPart(this)
            .addBox(24, 10)
            .addBox(0, -4f, 0, 5, 8, 0);

    /**
     * Same box and offset as feather3. Only the blend factor, m instead of l, sets them apart.
     */
    public ModelPart feather4 = new ModelPart(this)
            .addBox(24, 10)
            .addBox(0, -4f, 0, 5, 8, 0);

    public ModelPart tail = new ModelPart(this)
            .addBox(12, 0)
            .addBox(-1, -5f, 0, 2, 10, 0);

    public WingedModel() {
        this.wingRoot.setRotation(0, 0, -1);
        this.wingTip.setRotation(0, 0, 1);
        // Quarter turn about the y axis.
        this.tail.yRot = 0.5F * (float) Math.PI;
    }

    @Override
    public void addBox(Context ctx, float i, float f, float g, float h, float roll, float l) {
        // Angles are posed first, then every part gets the same roll from l.
        addBox(i, f, g, h, roll, l, ctx);
        this.wingRoot.setRoll(l);
        this.wingTip.setRoll(l);
        this.tail.setRoll(l);
        this.feather.setRoll(l);
        this.feather2.setRoll(l);
        this.feather3.setRoll(l);
        this.feather4.setRoll(l);
    }


    @Override
    public void addBox(float k, float l, float m, float n, float o, float p, Context ctx) {
        // Flap factor stays between 1.15 and 1.35 times n; for example, k = 0 and n = 0.8 give x =
        // 1.25 * 0.8 = 1.0.
        float x = (MathHelper.sin(k * 0.02F) * 0.1f + 1.25F) * n;
        // With x = 1.0, wingRoot ends at about 4.14 radians and wingTip at -1.0.
        this.wingRoot.yRot = (float) Math.PI + x;
        this.wingTip.yRot = -x;

        this.feather.yRot = x;
        this.feather2.yRot = -x;

        // l blends between mirrors: l = 0 gives x (like feather), l = 1 gives -x (like feather2),
        // and l = 0.5 gives 0.
        this.feather3.yRot = x - x * 2 * l;
        // Same blend as feather3, driven by m.
        this.feather4.yRot = x - x * 2 * m;

        // All four feathers tilt by the same amount. For example, x = 1.0 gives sin about 0.84.
        this.feather.zRot = MathHelper.sin(x);
        this.feather2.zRot = MathHelper.sin(x);
        this.feather3.zRot = MathHelper.sin(x);
        this.feather4.zRot = MathHelper.sin(x);
    }
}
