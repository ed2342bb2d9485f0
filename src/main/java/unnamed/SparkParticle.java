/*
 * A short-lived particle that counts update ticks up to a random lifetime and is drawn as a
 * camera-facing quad in a random grey tint. Its age chooses one of 16 frames from a 4x4 texture
 * grid, and it renders at full brightness.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class SparkParticle
        extends BaseParticle {
    private int dx = 0;
    private int maxAge = 0;
    private TextureManager textures;
    private float dy;

    public SparkParticle(TextureManager textures, World world, double x, double y, double z, double size, double motionX, double motionZ) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.textures = textures;
        // The lifetime is 6 to 9 ticks.
        maxAge = (6 + random.nextInt(4));
        float scale = random.nextFloat() * 0.6F + 0.4F;
        blue = (green = red = scale);
        // This is the half-size factor for the quad: size 0 gives 1.0 and size 1 gives 0.5.
        dy = 1.0F - (float) size * 0.5F;
    }

    @Override
    public void renderParticle(Tessellator e, float partialTicks, float rotX, float rotY, float rotZ, float rotXZ, float rotYZ) {
        // Animation frame (0..15) in a 4x4 texture atlas
        int i = (int) ((dx + partialTicks) * 15.0F / maxAge);
        // Late frames can pass 15, for example 9.5*15/9 ≈ 15.8 (still 15), so larger values skip
        // drawing.
        if (i > 15) {
            return;
        }

        textures.bindTexture(textures.createTextureId(MapAppletStub.decryptString("")));

        // Frame 6 gives u0 = 0.5 and v0 = 0.25. Each cell spans 0.24975 rather than 0.25, which
        // keeps sampling off the neighbouring cell.
        float u0 = i % 4 / 4.0F;
        float u1 = u0 + 0.24975F;
        float v0 = i / 4 / 4.0F;
        float v1 = v0 + 0.24975F;
        float width = 2.0F * dy;
        // The position is blended between the last and current tick, relative to the interpolation
        // origin.
        float interpX = (float) (prevX + (posX - prevX) * partialTicks - interpPosX);
        float interpY = (float) (prevY + (posY - prevY) * partialTicks - interpPosY);
        float interpZ = (float) (prevZ + (posZ - prevZ) * partialTicks - interpPosZ);

        GL11.glColor4f(1f, 1f, 1f, 1f);

        GL11.glDisable(GL11.GL_LIGHTING);

        LightingUtil.disableLighting();
        e.startDrawingQuads();
        e.setColorRGBA(red, green, blue, 1.0F);
        e.setNormal(0.0F, 1.0F, 0.0F);
        e.setBrightness(240);
        e.addVertexWithUV(interpX - rotX * width - rotXZ * width, interpY - rotY * width, interpZ - rotZ * width - rotYZ * width, u1, v1);
        e.addVertexWithUV(interpX - rotX * width + rotXZ * width, interpY + rotY * width, interpZ - rotZ * width + rotYZ * width, u1, v0);
        e.addVertexWithUV(interpX + rotX * width + rotXZ * width, interpY + rotY * width, interpZ + rotZ * width + rotYZ * width, u0, v0);
        e.addVertexWithUV(interpX + rotX * width - rotXZ * width, interpY - rotY * width, interpZ + rotZ * width - rotYZ * width, u0, v1);
        e.draw();

        GL11.glPolygonOffset(0, 0);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    @Override
    public int getBrightnessForRender(float f) {
        // 61680 is 0xF0F0, so both light halves are set to 240.
        return 61680;
    }

    @Override
    public void onUpdate() {
        // Copying the current position keeps the next frame's interpolation starting from this
        // tick.
        prevX = posX;
        prevY = posY;
        prevZ = posZ;

        dx++;
        // The age rises by exactly one from zero each tick, so an equality test is enough to reach
        // maxAge.
        if (dx == maxAge) {
            setDead();
        }
    }

    @Override
    public int getFXLayer() {
        return 3;
    }
}
