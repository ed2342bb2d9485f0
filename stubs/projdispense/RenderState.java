// Stand-in name for the game engine's point in the world as the projectile dispense behaviour names it (unnamed.RenderState is another class).
package projdispense;

public class RenderState {
    public final double x, y, z;

    public RenderState(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
