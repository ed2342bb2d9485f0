// Stand-in for the game engine's world effects as the primed TNT calls them statically: whether effects are off, particles and explosions.
package unnamed;

public class Effects {
    public static boolean muted;
    public static final java.util.List particles = new java.util.ArrayList();
    public static final java.util.List explosions = new java.util.ArrayList();

    public static void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(name);
    }

    public static void spawnEntityParticle(BaseEntity source, double x, double y, double z, float strength, boolean flaming) {
        explosions.add(new double[] {x, y, z, strength});
    }
}
