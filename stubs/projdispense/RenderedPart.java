// Stand-in name for the game engine's projectile as the projectile dispense behaviour names it: its place, and the heading it is set off on (direction, speed, spread), kept.
package projdispense;

public class RenderedPart extends PartCache {
    public final double x, y, z;
    public double headingX, headingY, headingZ;
    public float speed, spread;

    public RenderedPart(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void transform(double headingX, double headingY, double headingZ, float speed, float spread) {
        this.headingX = headingX;
        this.headingY = headingY;
        this.headingZ = headingZ;
        this.speed = speed;
        this.spread = spread;
    }
}
