// Stand-in for the game engine's compass texture as the item frame renderer turns it (m its turn, delta its speed): the project's compass texture MapCompassRenderer keeps them under other names, and no compass reaches a frame.
package itemframe;

public class DialTexture {
    public static final DialTexture instance = new DialTexture();
    public double m;
    public double delta;

    // points the needle from (x, z) by the angle
    public void update(double x, double z, double angle, boolean spin, boolean immediate) {
        this.m = angle;
    }

    public void tick() {
    }
}
