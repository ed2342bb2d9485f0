/*
 * An AI task that, for a mob with negative age and only in daytime, picks the first nearby
 * TargetMob with positive offer ticks and runs while that target's offer ticks stay positive. Each
 * tick the mob looks at the target. It walks over when the offer ticks equal a random value chosen
 * at start, and ends the target's offering once it is close.
 */
package unnamed;

import java.util.List;
import unnamed.flower.AiTask;
import unnamed.flower.Mob;
import unnamed.flower.TargetMob;

public class AutoTarget
        extends AiTask {

    private Mob world;
    private TargetMob target;
    // Offer tick at which the mob starts walking to the target, picked at random on start.
    private int cooldown;
    private boolean active = false;

    public AutoTarget(Mob world) {
        this.world = world;
        setControlFlags(3);
    }

    @Override
    public boolean canStart() {
        // Any age of zero or more blocks the task from starting.
        if (world.getAge()
                >= 0) {
            return false;
        }
        if (!world.level.isDaytime()) {
            return false;
        }
        // The search box is the mob's bounding box grown by 6 on both horizontal axes and 2
        // vertically.
        List list = world.level.getEntitiesWithin(TargetMob.class,
                ((Mob) world).boundingBox
                .expand(6.0,
                2.0, 6.0));
        if (list.isEmpty()) {
            return false;
        }
        for (TargetMob entity : (List<TargetMob>) list) {
            if (entity.getOfferTicks()
                    > 0) {
                target = entity;
                break;
            }
        }
        return target
                != null;
    }

    @Override
    public boolean shouldContinue() {
        return target.getOfferTicks()
                > 0;
    }

    @Override
    public void start() {
        cooldown = world.getRandom()
                .nextInt(320);
        active = false;
        // This stops the target's navigation, not this mob's.
        target.getNavigation()
                .stop();
    }

    @Override
    public void reset() {
        target = null;
        world.getNavigation()
                .stop();
    }

    @Override
    public void tick() {
        world.getLookControl()
                .lookAt(target,
                30.0F, 30.0F);
        // Walking starts only on the tick whose offer count equals cooldown exactly. If the count
        // never takes that value, the mob only watches.
        if (target.getOfferTicks()
                == cooldown) {
            world.getNavigation()
                    .moveTo(target,
                    0.15F);
            active = true;
        }
        if (active
                && world.distanceToSq(target)
                < 4.0) {
            target.setOffering(false);
            world.getNavigation()
                    .stop();
        }
    }
}
