/*
 * Draws a jagged, glowing vertical bolt for a trail source as stacked translucent square tubes. A
 * Random seeded from the trail's seed first builds a cumulative horizontal drift path. Each of
 * four passes then reseeds it, so every pass repeats the same bend offsets while widening the tube
 * to form a soft halo. Texturing and lighting are switched off, with additive blending, for the
 * duration and then restored.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.opengl.GL11;

public class TrailRenderer extends BaseEntityRenderer {

	public void render(TrailSource trail, double deltaX, double deltaY, double deltaZ, float partialTicks, float alpha) {
		Tessellator tessellator = Tessellator.instance;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        int shapeCount = 8;
        double[] offsetX = new double[shapeCount];
        double[] offsetY = new double[shapeCount];
        double zig = 0.0D;
        double zag = 0.0D;
        // The same seed gives the same shape on every call.
        Random random = new Random(trail.seed);

        // Filled from index 7 down, so offsetX[7] and offsetY[7] stay 0 and each lower index holds
        // the sum of the steps drawn before it; zig and zag end as the total drift.
        for (int i = shapeCount - 1; i >= 0; --i) {
            offsetX[i] = zig;
            offsetY[i] = zag;
            zig += (double) (random.nextInt(11) - 5);
            zag += (double) (random.nextInt(11) - 5);
        }

        for (int j = 0; j < 4; ++j) {
            random = new Random(trail.seed);

            // k 0 is the trunk over segments 7 to 0; k 1 and 2 are branches over segments 6 to 4
            // and 5 to 3, each starting at its top segment's stored offset minus the total drift.
            for (int k = 0; k < 3; ++k) {
                int startSegment = 7;
                int endSegment = 0;

                if (k > 0) {
                    startSegment = 7 - k;
                }

                if (k > 0) {
                    endSegment = startSegment - 2;
                }

                double branchX = offsetX[startSegment] - zig;
                double branchZ = offsetY[startSegment] - zag;

                for (int segment = startSegment; segment >= endSegment; --segment) {
                    double prevBranchX = branchX;
                    double prevBranchZ = branchZ;

                    if (k == 0) {
                        branchX += (double) (random.nextInt(11) - 5);
                        branchZ += (double) (random.nextInt(11) - 5);
                    } else {
                        // Branches wander with steps of -15 to 15, against the trunk's -5 to 5.
                        branchX += (double) (random.nextInt(31) - 15);
                        branchZ += (double) (random.nextInt(31) - 15);
                    }

                    // Mode 5 is GL_TRIANGLE_STRIP; the ten vertices added below form the four side
                    // walls of one segment.
                    tessellator.startDrawing(5);
                    float brightness = 0.5F;
                    tessellator.setColorRGBA_F(0.9F * brightness, 0.9F * brightness, 1.0F * brightness, 0.3F);
                    // Pass j sets the base half-width to 0.1, 0.3, 0.5 or 0.7; trunk segments also
                    // taper, e.g. segment 7 scales the upper ring by 1.7 and the lower by 1.6.
                    double upperRadius = 0.1D + (double) j * 0.2D;

                    if (k == 0) {
                        upperRadius *= (double) segment * 0.1D + 1.0D;
                    }

                    double lowerRadius = 0.1D + (double) j * 0.2D;

                    if (k == 0) {
                        lowerRadius *= (double) (segment - 1) * 0.1D + 1.0D;
                    }

                    // walk the four corners of the square cross-section, closing it on the fifth step
                    for (int corner = 0; corner < 5; ++corner) {
                        double upperX = 0.5D + deltaX - upperRadius;
                        double upperZ = 0.5D + deltaZ - upperRadius;

                        if (corner == 1 || corner == 2) {
                            upperX += upperRadius * 2.0D;
                        }

                        if (corner == 2 || corner == 3) {
                            upperZ += upperRadius * 2.0D;
                        }

                        double lowerX = 0.5D + deltaX - lowerRadius;
                        double lowerZ = 0.5D + deltaZ - lowerRadius;

                        if (corner == 1 || corner == 2) {
                            lowerX += lowerRadius * 2.0D;
                        }

                        if (corner == 2 || corner == 3) {
                            lowerZ += lowerRadius * 2.0D;
                        }

                        // Each segment is 16 units tall; the bottom ring uses the newly stepped
                        // offset and the top ring the previous one, so consecutive segments line
                        // up.
                        tessellator.addVertex(lowerX + branchX, deltaY + (double) (segment * 16), lowerZ + branchZ);
                        tessellator.addVertex(upperX + prevBranchX, deltaY + (double) ((segment + 1) * 16), upperZ + prevBranchZ);
                    }

                    tessellator.draw();
                }
            }
        }

        // Restores the state switched at the start, in reverse order.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	public void render(Entity source, double deltaX, double deltaY, double deltaZ, float partialTicks, float alpha) {
		// A source that is not a TrailSource fails here with a ClassCastException.
		render((TrailSource)source, deltaX, deltaY, deltaZ, partialTicks, alpha);
	}

}
