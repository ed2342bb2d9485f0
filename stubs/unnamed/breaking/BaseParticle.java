// Stand-in for the game engine's particle base (EntityFX) as the breaking particle (EffectParticle) extends it: its icon, size and texture jitter, its place a tick ago and now (range) and the viewer's (origin) under that file's names; the manager's draw goes through its render hook.
package unnamed.breaking;

import unnamed.Tessellator;

public class BaseParticle extends unnamed.BaseParticle {
    protected float size = this.particleScale;
    protected float noiseA = this.textureJitterX, noiseB = this.textureJitterY;
    protected double rangeStartX, rangeStartY, rangeStartZ, rangeEndX, rangeEndY, rangeEndZ;
    protected double originX, originY, originZ;

    public BaseParticle(Level level, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(level, x, y, z, motionX, motionY, motionZ);
    }

    public void setSprite(int index) {
        this.setParticleTextureIndex(index);
    }

    public int getSeed() {
        return this.particleTextureIndex;
    }

    public int getRenderType() {
        return 0;
    }

    public int getFXLayer() {
        return this.getRenderType();
    }

    public void render(RenderContext context, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.rangeStartX = this.prevPosX;
        this.rangeStartY = this.prevPosY;
        this.rangeStartZ = this.prevPosZ;
        this.rangeEndX = this.posX;
        this.rangeEndY = this.posY;
        this.rangeEndZ = this.posZ;
        this.originX = interpPosX;
        this.originY = interpPosY;
        this.originZ = interpPosZ;
        this.render(new RenderContext(tessellator), partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
