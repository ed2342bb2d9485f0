// Stand-in name for the game engine's particle base as some particle files call it; EntityFX carries it.
package unnamed;

public class BaseParticle extends EntityFX {
    // colour, see-through, age and size under the names these particle files use; drawn through EntityFX
    public float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F, baseAlpha = 1.0F;
    public int age, maxAge = 20;
    public float scale = 1.0F;
    public boolean noClip, collided, alive = true;
    public double lastPosX, lastPosY, lastPosZ;
    public double prevX, prevY, prevZ;
    // where the particle started
    public double baseX, baseY, baseZ;

    public BaseParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.baseX = x;
        this.baseY = y;
        this.baseZ = z;
    }

    // the draw pass under the name some particle files give it
    public int getFXLayer() {
        return 0;
    }

    public int getRenderLayer() {
        return this.getFXLayer();
    }

    public void setTextureIndex(int index) {
        this.setParticleTextureIndex(index);
    }

    public void setSpriteIndex(int index) {
        this.setParticleTextureIndex(index);
    }

    public void moveParticle(double dx, double dy, double dz) {
        this.move(dx, dy, dz);
    }

    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        if (this.age++ >= this.maxAge) {
            this.setDead();
        }
        this.motionY -= 0.04D * this.gravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        // The ground friction that EntityFX adds is left out: it scales x and z motion by 0.7 on
        // the ground.
        this.motionX *= 0.98D;
        this.motionY *= 0.98D;
        this.motionZ *= 0.98D;
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.particleRed = this.red;
        this.particleGreen = this.green;
        this.particleBlue = this.blue;
        this.particleScale = this.scale;
        super.renderParticle(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    // the draw under the buffer and entity names some particle files give it
    public void renderParticle(WorldRenderer buffer, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.renderParticle((Tessellator) buffer, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    public void renderParticle(Entity viewer, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.renderParticle(Tessellator.instance, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    // its life length, whether it collides, its draw, light fade and own step under the names the portal particle uses
    public int lifetime;
    public boolean canCollide;

    public void render(RenderContext context, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.renderParticle(Tessellator.instance, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    public float getFadeProgress(float partialTicks) {
        return 1.0F;
    }

    public void move() {
    }
}
