package unnamed;

import unnamed.ai.Filter;

public class TargetFilter extends Filter {
    /**
     * World of the attacking creature.
     */
    World world;
    /**
     * The creature that attacks.
     */
    Creature ctx;
    /**
     * Type we are targeting, null for any type.
     */
    Class targetType;
    /**
     * Movement speed used when following the target.
     */
    float range;
    /**
     * When set, keep chasing while the target stays within home range and re-path even without line of sight.
     */
    boolean enabled;
    /**
     * Current target, null if none selected.
     */
    Creature target;
    /**
     * Path to the current target.
     */
    PathEntity result;
    /**
     * Cooldown timer, before attacking again.
     */
    int cooldown = 0;

    public TargetFilter(Creature ctx, Class targetType, float range, boolean enabled) {
        this(ctx, range, enabled);
        this.targetType = targetType;
    }

    public TargetFilter(Creature ctx, float range, boolean enabled) {
        this.ctx = ctx;
        this.world = ctx.world;
        this.range = range;
        this.enabled = enabled;
        setFlags(3);
    }

    /**
     * Takes the creature's current target if it matches the type and can be reached by a path.
     */
    @Override
    public boolean isTargetValid() {
        final Creature currentTarget = ctx.updateState();
        if (currentTarget == null) {
            return false;
        }
        if ((targetType != null) && !(targetType.isAssignableFrom(currentTarget.getClass()))) {
            return false;
        }
        // The target is kept even when no path is found and false is returned.
        target = currentTarget;
        result = ctx.getNavigator().findPathTo(target);
        return result != null;
    }

    /**
     * Keeps going while the target is alive and is still reachable.
     */
    @Override
    public boolean shouldAttack() {
        if (ctx.updateState() == null) {
            return false;
        }
        if (!target.isAlive()) {
            return false;
        }
        if (!enabled) {
            // follow only as long as a path remains
            return !ctx.getNavigator().hasNoPath();
        } else {
            // follow as long as the target is within home range
            return ctx.isWithinHomeRange(MathUtil.floor(target.x), MathUtil.floor(target.y),
                    MathUtil.floor(target.z));
        }
    }

    @Override
    public void attack() {
        // This uses the path found in isTargetValid. A counter of 0 makes the first onTick re-path
        // at once.
        ctx.getNavigator().setPath(result, range);
        // reset the timer
        tickCounter = 0;
    }

    @Override
    public void reset() {
        target = null;
        ctx.getNavigator().clearPath();
    }

    /**
     * Ticks until the next re-path towards the target.
     */
    private int tickCounter;

    @Override
    public void onTick() {
        // look at the selected target
        ctx.getLookControl().lookAt(target, 30.0F, 30.0F);

        // The counter only counts down while this test passes, because && short-circuits. Without
        // sight, and with enabled off, re-pathing is paused rather than merely delayed.
        if ((enabled || ctx.getSenses().canSee(target)) && --tickCounter <= 0) {
            // re-path only once in a while
            tickCounter = 4 + ctx.getRandom().nextInt(7);
            ctx.getNavigator().moveTo(target, range);
        }
        cooldown = Math.max(cooldown - 1, 0);
        // squared reach of the attacker
        double weaponRange = ctx.width * 2.0F * ctx.width * 2.0F;
        // With a width of 0.6 the reach is 1.2, so the squared limit is 1.44. Distance is measured
        // to the target's feet (bounds.minY), not its centre.
        if (ctx.distanceSq(target.x, target.bounds.minY, target.z) <= weaponRange && cooldown <= 0) {
            // One hit per 20 ticks at most; line 117 lowers the cooldown by one each tick and
            // stops at 0.
            cooldown = 20;
            if (ctx.getHeldItem() != null) {
                ctx.swingArm();
            }
            // do attack
            ctx.attackEntity(target);
        }
    }
}
