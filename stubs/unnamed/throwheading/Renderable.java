// Stand-in for the game engine's projectile interface as the throwable's heading fragment ThrowableProjectile implements it: its heading setter.
package unnamed.throwheading;

public interface Renderable {
    void applyRandomMotion(double xd, double yd, double zd, float power, float f);
}
