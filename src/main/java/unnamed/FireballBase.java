package unnamed;

import unnamed.fireballshot.Entity;
import unnamed.fireballshot.Settings;

/**
 * Base for fireballs with one-by-one bounds, whose starting motion is the given motion jittered
 * and divided by math.length.
 */
public abstract class FireballBase
        extends Entity {

    public FireballBase(World world,
            Settings settings,
            double motionX, double motionY, double motionZ) {
        super(world);
        size = settings;
        setBounds(1.0F,
                1.0F);
        setSpread(settings.offsetX,
                settings.offsetY,
                settings.offsetZ,
                settings.rangeX,
                settings.rangeY);
        // applyForce reads the offset fields, not the settings' values directly.
        applyForce(offsetX,
                offsetY,
                offsetZ);
        // The v components start at zero; the jittered motion goes into dx, dy and dz below.
        timer = 0.0F;
        vx = 0.0;
        vy = 0.0;
        vz = 0.0;
        // Jitter the given motion, then scale it to a fixed length of 0.1
        double jitteredX = motionX
                + random.nextGaussian()
                * 0.4;
        double jitteredY = motionY
                + random.nextGaussian()
                * 0.4;
        double jitteredZ = motionZ
                + random.nextGaussian()
                * 0.4;
        // math.length receives the squared length of the jittered motion.
        double length = math.length(jitteredX
                * jitteredX + jitteredY * jitteredY + jitteredZ * jitteredZ);
        // Each axis gets its own Gaussian noise with standard deviation 0.4, so a motion of (1, 0,
        // 0) might become (1.2, -0.4, 0.1) before this scaling.
        dx = jitteredX
                / length * 0.1;
        dy = jitteredY
                / length * 0.1;
        dz = jitteredZ
                / length * 0.1;
    }
}
