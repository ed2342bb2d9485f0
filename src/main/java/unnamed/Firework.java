/*
 * Each update passes a freshly created object to the hit result's rocket spawner when it has one.
 * Then, server side only, it sometimes adds MapAppletGame entities at this entity's position and
 * speed. It always emits eight particles, and finally calls explode() server side.
 */
package unnamed;

public class Firework extends AbstractMob {
    public Firework(Level level) {
        super(level);
    }

    public Firework(Level level, LivingEntity pos) {
        super(level, pos);
    }

    public Firework(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    @Override
    protected void update(HitResult engine) {
        if (engine.rockets != null) {
            engine.rockets.spawn(this.factory.create(this, this.rocketType), 0);
        }
        // Server side only: occasionally release one rocket, rarely four
        if (!this.level.isRemote && this.random.nextInt(8) == 0) {
            int count = 1;
            // This check runs only after the 1-in-8 check has passed, so four rockets come out on
            // about 1 in 256 updates (8 × 32).
            if (this.random.nextInt(32) == 0) {
                count = 4;
            }
            for (int j = 0; j < count; j++) {
                MapAppletGame e = new MapAppletGame((GameWorld) this.level);
                e.setLifetime(-24000);
                e.update(this.x, this.y, this.z, this.speed, 0.0f);
                this.level.addEntity(e);
            }
        }
        for (int i = 0; i < 8; i++) {
            this.level.addParticle(StringEncrypt.decryptString(""), this.x, this.y, this.z, 0.0d, 0.0d, 0.0d);
        }
        if (!this.level.isRemote) {
            // explode() runs only after the spawns and particles, and only when the level is not
            // remote.
            explode();
        }
    }
}
