// Stand-in for the game engine's particle base (EntityFX) as the footstep particle (GlowEffect) extends it; unnamed.Particle is the ender eye. The particle manager's tick and draw turned into that file's hooks: its place between ticks (Start) and the viewer's (End), its draw pass, its end.
package unnamed.footstep;

import unnamed.EntityFX;
import unnamed.Tessellator;

public class Particle extends EntityFX {
    protected double StartX, StartY, StartZ, EndX, EndY, EndZ;

    public Particle(Level level, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(level, x, y, z, motionX, motionY, motionZ);
    }

    public int getRenderPass() {
        return 0;
    }

    public int getRenderLayer() {
        return this.getRenderPass();
    }

    public void update() {
    }

    public void tick() {
        this.update();
    }

    public void expire() {
        this.setDead();
    }

    public void render(Renderer tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.StartX = this.prevPosX + (this.posX - this.prevPosX) * partialTicks;
        this.StartY = this.prevPosY + (this.posY - this.prevPosY) * partialTicks;
        this.StartZ = this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks;
        this.EndX = interpPosX;
        this.EndY = interpPosY;
        this.EndZ = interpPosZ;
        ColorMath.world = this.worldObj;
        this.render(Renderer.instance, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
