// Stand-in for the game engine's particle base: an entity in the world that moves, ages and is drawn as a camera-facing quad.
package unnamed;

public class EntityFX extends Entity {
    // camera place subtracted when drawing
    public static double interpPosX, interpPosY, interpPosZ;
    public float particleRed = 1.0F, particleGreen = 1.0F, particleBlue = 1.0F;
    public float particleScale = 1.0F;
    public float gravity;
    public int particleAge, particleMaxAge = 20;
    protected int particleTextureIndex;
    protected float textureJitterX = random.nextFloat() * 3.0F, textureJitterY = random.nextFloat() * 3.0F;

    public EntityFX(World world) {
        super(world);
    }

    // a particle at (x, y, z) with the given motion
    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world);
        this.setPosition(x, y, z);
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
        // The motion is kept as given; the game engine adds a random spread to it and picks a
        // random size and lifetime.
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    // 0: the particle sheet, 1: the block sheet, 2: the item sheet, 3: drawn lit
    public int getRenderLayer() {
        return 0;
    }

    // the name the particle manager calls getRenderLayer by
    public int getLayer() {
        return this.getRenderLayer();
    }

    public void setParticleTextureIndex(int index) {
        this.particleTextureIndex = index;
    }

    public int getParticleTextureIndex() {
        return this.particleTextureIndex;
    }

    public EntityFX multiplyVelocity(float factor) {
        this.motionX *= factor;
        this.motionY = (this.motionY - 0.1D) * factor + 0.1D;
        this.motionZ *= factor;
        return this;
    }

    public EntityFX multiplyParticleScale(float factor) {
        this.setSize(0.2F * factor, 0.2F * factor);
        this.particleScale *= factor;
        return this;
    }

    // how bright the particle is drawn (0..1)
    public float getBrightness(float partialTicks) {
        return 1.0F;
    }

    // a camera-facing quad of this particle's texture cell, at its place between the last two ticks
    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        float u = this.particleTextureIndex % 16 / 16.0F;
        float v = this.particleTextureIndex / 16 / 16.0F;
        float size = 0.1F * this.particleScale;
        float x = (float) (this.prevPosX + (this.posX - this.prevPosX) * partialTicks - interpPosX);
        float y = (float) (this.prevPosY + (this.posY - this.prevPosY) * partialTicks - interpPosY);
        float z = (float) (this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - interpPosZ);
        // Colour is drawn as set; the game engine first scales it by getBrightness.
        tessellator.setColor(this.particleRed, this.particleGreen, this.particleBlue);
        tessellator.addVertexWithUV(x - rotX * size - rotYZ * size, y - rotXZ * size, z - rotZ * size - rotXY * size, u + 0.0625F, v + 0.0625F);
        tessellator.addVertexWithUV(x - rotX * size + rotYZ * size, y + rotXZ * size, z - rotZ * size + rotXY * size, u + 0.0625F, v);
        tessellator.addVertexWithUV(x + rotX * size + rotYZ * size, y + rotXZ * size, z + rotZ * size + rotXY * size, u, v);
        tessellator.addVertexWithUV(x + rotX * size - rotYZ * size, y - rotXZ * size, z + rotZ * size - rotXY * size, u, v + 0.0625F);
    }

    public void setDead() {
        this.setEntityDead();
    }

    public void move(double dx, double dy, double dz) {
        this.moveEntity(dx, dy, dz);
    }

    // one tick of life: ages, falls by its gravity, moves and slows down
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        if (this.particleAge++ >= this.particleMaxAge) {
            this.setDead();
        }
        this.motionY -= 0.04D * this.gravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        // Only the 0.98 drag applies here; the game engine also slows a particle on the ground.
        this.motionX *= 0.98D;
        this.motionY *= 0.98D;
        this.motionZ *= 0.98D;
    }

    public void onUpdate() {
        this.tick();
    }

    protected boolean isOpaque() {
        return false;
    }

    protected void reset() {
    }

    // which draw pass the particle joins: lit or not
    public boolean isLit() {
        return false;
    }

    public void renderParticles(ParticleManager manager) {
    }

    public void renderParticlesLit(ParticleManager manager) {
    }
}
