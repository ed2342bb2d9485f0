package unnamed;

import unnamed.flower.BaseSpawner;
import unnamed.flower.Host;
import unnamed.flower.Target;

/**A spawner that spawns a single target.*/
public class OfferFlowerTask extends BaseSpawner {
    private Host host;
    private Target target;
    private int ticks;

    public OfferFlowerTask(Host hostIn) {
        this.host = hostIn;
        reset(3);
    }

    @Override
    public boolean canSpawn() {
        if (!host.world.isDaytime()) return false;
        // one chance in 8000 per check
        if (host.getRandom().nextInt(8000) != 0) return false;
        // The target appears 6, 2, 6 from the spawn point, with host passed to the spawn call.
        this.target = host.world.spawnEntity(Target.class, host.spawnPoint.offset(6.0, 2.0, 6.0), host);
        // A null spawn result reports false, so start never runs without a target.
        return this.target != null;
    }

    @Override
    public boolean hasTicks() {
        return this.ticks > 0;
    }

    @Override
    public void start() {
        // Runs for 400 ticks: each tick subtracts one, and hasTicks turns false after the 400th.
        this.ticks = 400;
        host.setActive(true);
    }

    @Override
    public void stop() {
        host.setActive(false);
        // Drops the reference, so the next run needs canSpawn to spawn a new target.
        this.target = null;
    }

    @Override
    public void tick() {
        // tick uses the target set by canSpawn, so it relies on start following a true canSpawn.
        host.getScene().playAnimation(this.target, 30.0F, 30.0F);
        --this.ticks;
    }
}
