// Stand-in for the game engine's target task base, as the untamed-only target task extends it.
package unnamed;

public class BaseRule {
    protected final Handle owner;
    protected final Class targetClass;
    protected final float range;
    protected final int chance;
    protected final boolean checkSight;
    protected boolean blocked;

    public BaseRule(Handle owner, Class targetClass, float range, int chance, boolean checkSight) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.range = range;
        this.chance = chance;
        this.checkSight = checkSight;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
