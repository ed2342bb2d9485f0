package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws an orb as a camera-facing textured quad, tinted by a colour that pulses with the orb's
 * tick counter.
 */
public class ExperienceOrbRenderer
        extends BaseEntityRenderer {

    public ExperienceOrbRenderer() {
        shadowSize = 0.15F;
        shadowOpacity = 0.75F;
    }

    public void render(
            ParticleEntity orb,
            double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        int iconIndex = orb.getTextureIndex();
        bindTexture(MapAppletStub.decryptString(""));
        VertexBatch batch = VertexBatch.instance;
        // icons sit in a 4x4 grid of 16px cells on a 64px texture
        int iconColumn = iconIndex % 4;
        int iconRow = iconIndex / 4;
        // Example: iconIndex 5 gives column 1 and row 1, so U and V both run from 0.25 to 0.5.
        float minU = (iconColumn * 16 + 0) / 64.0F;
        float maxU = (iconColumn * 16 + 16) / 64.0F;
        float minV = (iconRow * 16 + 0) / 64.0F;
        float maxV = (iconRow * 16 + 16) / 64.0F;
        float size = 1.0F;
        float offsetX = 0.5F;
        float offsetY = 0.25F;
        int brightness = orb.getBrightnessForRender(partialTicks);
        // Brightness packs two 16-bit light coordinates, so 0x00F000F0 gives lightU 240 and lightV
        // 240.
        int lightU = brightness % 65536;
        int lightV = brightness / 65536;
        GlHelper.setLightmapCoords(GlHelper.lightmapUnit, lightU / 1.0F, lightV / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float colorScale = 255.0F;
        // The phase advances by half a unit per tick, and partialTicks smooths it between ticks.
        float phase = (orb.tickCounter + partialTicks) / 2.0F;
        // red and blue pulse out of phase, green stays full
        int color = (int) ((MathUtil.sin(phase + 0.0F) + 1.0F) * 0.5F * colorScale) << 16 | (int) colorScale << 8 | (int) ((MathUtil.sin(phase + 4.1887903F) + 1.0F) * 0.1F * colorScale);
        // Undoing the view yaw and then the pitch keeps the quad facing the camera.
        GL11.glRotatef(180.0F - renderManager.viewYaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.viewPitch, 1.0F, 0.0F, 0.0F);
        float scale = 0.3F;
        GL11.glScalef(scale, scale, scale);
        batch.beginQuads();
        // Alpha 128 draws the quad about half transparent.
        batch.setColorRgba(color, 128);
        batch.setNormal(0.0F, 1.0F, 0.0F);
        // offsetX 0.5 centres the unit quad horizontally, and offsetY 0.25 drops its bottom edge
        // to -0.25.
        batch.addVertexWithUv(0.0F - offsetX, 0.0F - offsetY, 0.0D, minU, maxV);
        batch.addVertexWithUv(size - offsetX, 0.0F - offsetY, 0.0D, maxU, maxV);
        batch.addVertexWithUv(size - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
        batch.addVertexWithUv(0.0F - offsetX, 1.0F - offsetY, 0.0D, minU, minV);
        batch.draw();
        GL11.glDisable(3042);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(Entity entity,
            double x, double y, double z, float yaw, float partialTicks) {
        render((ParticleEntity) entity, x, y, z, yaw, partialTicks);
    }

}
