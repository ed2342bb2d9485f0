// Stand-in name for the game engine's particle base (EntityFX) as the dripping liquid particle (Projectile) extends it: its colour (colorRed..), its place a tick ago and now under that file's names (prevPos/startPos across, prevLimit/limit up, prevBounds/bounds along), its bob timer (delay), whether it lies on the ground (isActive), its tile (spawnParticles), its end (onHit) and the world as it reads it (world).
package drip;

import unnamed.EntityFX;

public class BaseEntity extends EntityFX {
    public float colorRed, colorGreen, colorBlue;
    public double prevPos, startPos, prevLimit, limit, prevBounds, bounds;
    public int delay;
    public boolean isActive;
    protected final Level world;

    public BaseEntity(unnamed.World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.world = new Level(world);
        this.startPos = x;
        this.limit = y;
        this.bounds = z;
    }

    public void spawnParticles(int tile) {
        this.setParticleTextureIndex(tile);
    }

    public void onHit() {
        this.setDead();
    }

    // moved as the particle base moves, its place and ground kept under this file's names too
    public void move(double dx, double dy, double dz) {
        super.move(dx, dy, dz);
        this.startPos = this.posX;
        this.limit = this.posY;
        this.bounds = this.posZ;
        this.isActive = this.onGround;
    }

    // drawn as the particle base draws, in this file's colour and from its place a tick ago
    public void renderParticle(unnamed.Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.particleRed = this.colorRed;
        this.particleGreen = this.colorGreen;
        this.particleBlue = this.colorBlue;
        this.prevPosX = this.prevPos;
        this.prevPosY = this.prevLimit;
        this.prevPosZ = this.prevBounds;
        super.renderParticle(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
