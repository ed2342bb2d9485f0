/*
 * Builds a body of seven boxes chained front to back along z, plus three extra boxes riding on
 * segments 2, 4 and 1. The constructor lays out the geometry once, and each render calls animate
 * to set a travelling sway before drawing every segment and extra box.
 */
package unnamed;

public class BodyModel extends BaseModel {
    private BodyPart[] parts = new BodyPart[7];
    private BodyPart[] boxes;

    private float[] angles = new float[7];

    /**
     * Rows are width, height and depth per segment, and the matching texture u, v pair.
     */
    private static final int[][] BOX_SIZES = new int[][]{{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
    private static final int[][] TEXTURE_OFFSETS = new int[][]{{0, 0}, {0, 4}, {0, 9}, {0, 16}, {0, 22}, {11, 0}, {13, 4}};

    public BodyModel() {
        float angle = -3.5F;
        for (int i = 0; i < BOX_SIZES.length; i++) {
            parts[i] = new BodyPart(this, TEXTURE_OFFSETS[i][0], TEXTURE_OFFSETS[i][1]);
            parts[i].addBox(BOX_SIZES[i][0] * -0.5F, 0, BOX_SIZES[i][2] * -0.5F, BOX_SIZES[i][0], BOX_SIZES[i][1], BOX_SIZES[i][2]);
            // A pivot at 24 minus height puts every box's bottom at y = 24.
            parts[i].setRotationPoint(0, 24 - BOX_SIZES[i][1], angle);

            // segments are chained along z, each half its own depth plus half the next one's apart
            angles[i] = angle;
            // For example, z starts at -3.5, becomes -1.5 after (2+2)/2, then 1.0 after (2+3)/2.
            if (i < BOX_SIZES.length - 1) {
                angle += (BOX_SIZES[i][2] + BOX_SIZES[i + 1][2]) * 0.5F;
            }
        }

        boxes = new BodyPart[3];
        boxes[0] = new BodyPart(this, 20, 0);
        boxes[0].addBox(-5F, 0, BOX_SIZES[2][2] * -0.5F, 10, 8, BOX_SIZES[2][2]);
        boxes[1] = new BodyPart(this, 20, 11);
        boxes[1].addBox(-3F, 0, BOX_SIZES[4][2] * -0.5F, 6, 4, BOX_SIZES[4][2]);
        boxes[2] = new BodyPart(this, 20, 18);
        boxes[2].addBox(-3F, 0, BOX_SIZES[4][2] * -0.5F, 6, 5, BOX_SIZES[1][2]);

        // Extra boxes pivot at their host segment's stored z, so they line up with it.
        boxes[0].setRotationPoint(0, 16, angles[2]);
        boxes[1].setRotationPoint(0, 20, angles[4]);
        boxes[2].setRotationPoint(0, 19, angles[1]);
    }

    @Override
    public void render(Entity renderInfo, float partialTicks, float backswingProgress, float ticksExisted, float head_y, float head_x, float scale) {
        animate(partialTicks, backswingProgress, ticksExisted, head_y, head_x, scale, renderInfo);

        for (BodyPart part : parts) {
            part.render(scale);
        }
        for (BodyPart part : boxes) {
            part.render(scale);
        }
    }

    @Override
    public void animate(float limbSwing, float limbSwingAmount, float progress, float nettens, float inheadPitch, float scale, Entity renderInfo) {
        for (int i = 0; i < BOX_SIZES.length; i++) {
            // The i·0.15π phase makes the wave travel along the body. Amplitude grows with
            // distance from segment 2, so segment 2 never sways in Z.
            parts[i].rotateAngleX = MathHelper.sin(progress * .9f + i * .15f * (float) Math.PI) * (float) Math.PI * .05F * (1 + Math.abs(i - 2));
            parts[i].rotateAngleZ = MathHelper.cos(progress * .9f + i * .15f * (float) Math.PI) * (float) Math.PI * .2F * (Math.abs(i - 2));
        }

        // Copying after the loop lets the extra boxes follow their host segment's fresh angles.
        boxes[0].rotateAngleX = parts[2].rotateAngleX;
        boxes[1].rotateAngleX = parts[4].rotateAngleX;
        boxes[1].rotateAngleZ = parts[4].rotateAngleZ;
        boxes[2].rotateAngleX = parts[1].rotateAngleX;
        boxes[2].rotateAngleZ = parts[1].rotateAngleZ;
    }
}
