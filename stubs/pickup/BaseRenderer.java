// Stand-in name for the game engine's particle base (EntityFX) as the item pickup particle (QuadRenderer) extends it: the particle manager's calls turned into that file's hooks (its draw pass, its drawing at the camera's place, its end).
package pickup;

import unnamed.Canvas;
import unnamed.EntityFX;
import unnamed.Tessellator;

public class BaseRenderer extends EntityFX {
    // the place the file hands its tessellator, one value a call (kept; the pickup draws the entity, not a quad)
    protected final Point tessellator = new Point();
    protected float jitter;
    protected double baseX, baseY, baseZ;

    public BaseRenderer(markerjava world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world.world, x, y, z, motionX, motionY, motionZ);
    }

    public int getRenderPass() {
        return 0;
    }

    public int getRenderLayer() {
        return this.getRenderPass();
    }

    public void resetFrame() {
        this.setDead();
    }

    // the packed lightmap coordinates it is drawn with: full light
    protected int computeIndex(float tick) {
        return 15728880;
    }

    public void render(Canvas canvas, float tick, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        this.baseX = interpPosX;
        this.baseY = interpPosY;
        this.baseZ = interpPosZ;
        this.render(Canvas.instance, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    public static class Point {
        public final double[] values = new double[3];
        private int next;

        public void addVertex(double value) {
            this.values[this.next] = value;
            this.next = (this.next + 1) % 3;
        }
    }
}
