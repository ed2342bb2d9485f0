// Stand-in name for the wither (out of the build) as its renderer (CustomLivingRenderer) reads it: how long it has been dying, whether its armour shows (at half health) and it is invisible, and its ticks.
package unnamed.wither;

public class LivingEntity extends BaseLivingEntity {
    public int deathTime, animationTicks;
    public boolean armored, invisible;

    public int getDeathTime() {
        return this.deathTime;
    }

    /**
     * A flag set by hand here; the engine's wither ties it to its health.
     */
    public boolean isTransparent() {
        return this.armored;
    }

    public boolean isInvisible() {
        return this.invisible;
    }
}
