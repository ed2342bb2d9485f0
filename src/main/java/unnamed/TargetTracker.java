/*
 * Drives repeated attacks on the nearest target found through a source that must be both Entity
 * and Target. shouldAttack refreshes lastTarget through updateTarget. tick aims at lastTarget, and
 * the body attacks once the armor check has passed on 20 straight ticks within the squared
 * distance. Strikes are spaced offset ticks apart. reset clears lastTarget and that pass counter.
 */
package unnamed;

import unnamed.ranged.Entity;
import unnamed.ranged.Target;
import unnamed.ranged.TrackerBase;

public class TargetTracker extends TrackerBase
{
    private final Target target;
    private final Entity entity;
    private Target lastTarget;
    private int remaining = 0;
    private float range;
    private int gridSize = 0;
    private int offset;
    private float maxDistSq;

    public TargetTracker(Entity source, float range, int offset, float distance)
    {
        // The same object is used both as Entity and as Target, so it must implement Target.
        if(!(source instanceof Target)) { throw new IllegalArgumentException(MapAppletStub.decryptString("")); }
        this.entity = source;
        this.target = (Target) source;
        this.range = range;
        this.offset = offset;
        // stored squared so it can be compared with squared distances
        this.maxDistSq = distance * distance;
        setDelay(3);
    }

    /**
     * @return true if a target was found, false otherwise.
     */
    @Override
    public boolean updateTarget()
    {
        Target d = target.findNearest();
        if(d == null){ return false; }
        lastTarget = d;
        return true;
    }

    /**
     * @return true while a target is found or the body is not visible.
     */
    @Override
    public boolean shouldAttack()
    {
        // When no target is found, lastTarget keeps its earlier value.
        return updateTarget() || !target.getBody().isVisible();
    }

    @Override
    public void reset()
    {
        lastTarget = null;
        gridSize = 0;
    }

    @Override
    public void tick()
    {
        double d = target.aim(lastTarget.direction, lastTarget.handle.hitBox, lastTarget.delta);
        boolean z = target.getArmor().findNearest(lastTarget);
        // One failed armor check restarts the streak at zero.
        if(z){ gridSize++; } else { gridSize = 0; }
        if(d <= maxDistSq && gridSize >= 20)
        {
            target.getBody().attack();
        }
        else
        {
            target.getBody().aim(lastTarget, range);
        }
        target.getHead().aim(lastTarget, 30.0F, 30.0F);
        // With offset 5, a strike sets remaining to 5, and the decrement before the check allows
        // the next strike five ticks later.
        remaining = Math.max(remaining - 1, 0);
        if(remaining <= 0 && d <= maxDistSq && z)
        {
            entity.strike(lastTarget);
            remaining = offset;
        }
    }
}
