// Stand-in for the game engine's entity base as the moving piston tile names the entities it pushes (unnamed.Particle is the ender eye): its move.
package movingpiston;

public class Particle extends unnamed.Entity {
    public void setVelocity(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }
}
