/*
 * Builds eight flat 8×1×8 slabs stacked one above another plus a small 4×4×4 core, and tilts the
 * slabs around Z according to the mob's interpolated height. render runs setAngles before drawing
 * the core and then each slab.
 */
package unnamed;

import net.minecraft.client.model.ModelPart;

public class SpikeModel extends BaseModel {
    ModelPart[] spikes = new ModelPart[8];
    ModelPart core;

    public SpikeModel() {
        for (int i = 0; i < spikes.length; i++) {
            int texU = 0;
            int texV = i;

            // Layers 2 and 3 take their texture from a separate area of the sheet
            if (i == 2) {
                texU = 24;
                texV = 10;
            } else if (i == 3) {
                texU = 24;
                texV = 19;
            }

            spikes[i] = new ModelPart(this, texU, texV);

            // Each slab is one unit thick and offset by its index, so slab 0 starts at y=16 and
            // slab 7 at y=23.
            spikes[i].addBox(-4.0F, 16 + i, -4.0F, 8, 1, 8);
        }

        core = new ModelPart(this, 0, 16);
        core.addBox(-2.0F, 18.0F, -2.0F, 4, 4, 4);
    }

    public int getSpikeCount() {
        return 5;
    }

    @Override
    public void animate(Entity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        Mob mob = (Mob) entity;

        // Interpolates height between ticks, e.g. prevPosY 1.0, posY 2.0, partialTicks 0.5 gives
        // 1.5.
        float offset = (mob.prevPosY + (mob.posY - mob.prevPosY) * partialTicks);

        if (offset < 0.0F) {
            offset = 0.0F;
        }

        for (int i = 0; i < spikes.length; i++) {
            // Slab 4 stays level while lower and higher slabs tilt in opposite directions; offset
            // 1.5 gives slab 0 an angle of -4×1.5×1.7 = -10.2.
            spikes[i].rotateAngleZ = (-(4 - i) * offset * 1.7F);
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        core.render(scale);
        for (ModelPart spike : spikes) {
            spike.render(scale);
        }
    }
}
