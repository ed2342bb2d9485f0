/*
 * Picks an attack target for a creature's AI task. After a random gate, it either asks the world
 * for a player near the owner, or collects entities of the target class inside the owner's
 * bounding box widened by the distance horizontally and by 4 vertically, filtered by the optional
 * predicate. The first candidate that passes isSuitableTarget is stored, then handed to the owner
 * in resetTask.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class NearestTargetTask extends TargetTask {
    Creature attackTarget;
    Class targetClass;
    /**
     * With chance 3, nextInt(3) yields 0 to 2, so a search runs only on 0; zero or less searches
     * every call.
     */
    int chance;
    private final Predicate targetSelector;
    private TargetSorter sorter;

    public NearestTargetTask(Creature creature, Class targetClass, float f, int i, boolean flag) {
        this(creature, targetClass, f, i, flag, false);
    }

    public NearestTargetTask(Creature creature, Class targetClass, float f, int i, boolean flag,
                             boolean flag1) {
        // A null selector puts no extra filter on the bounding box query.
        this(creature, targetClass, f, i, flag, flag1, (Predicate) null);
    }

    public NearestTargetTask(Creature creature, Class targetClass, float f, int i, boolean flag,
                             boolean flag1, Predicate selector) {
        super(creature, f, flag, flag1);
        this.targetClass = targetClass;
        this.distance = f;
        this.chance = i;
        this.sorter = new TargetSorter(this, creature);
        targetSelector = selector;
        setSortMode(1);
    }

    @Override
    public boolean shouldExecute() {
        // Only search on roughly one call in `chance`
        if (this.chance > 0 && this.taskOwner.getRandom().nextInt(this.chance) != 0) {
            return false;
        }
        if (this.targetClass == Player.class) {
            Player target = this.taskOwner.world.findTarget(this.taskOwner, this.distance);
            if (isSuitableTarget(target, false)) {
                this.attackTarget = target;
                return true;
            }
        } else {
            List list = this.taskOwner.world.getEntitiesWithinAABB(this.targetClass,
                    ((Creature) this.taskOwner).boundingBox.expand(this.distance, 4.0, this.distance),
                    targetSelector);
            // Sorting in place first makes the loop take the earliest suitable entity in sorter
            // order.
            Collections.sort(list, sorter);
            for (Entity entity : (List<Entity>) list) {
                Creature entitylivingbase = (Creature) entity;
                if (isSuitableTarget(entitylivingbase, false)) {
                    this.attackTarget = entitylivingbase;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void resetTask() {
        // Passes the target from the last successful shouldExecute to the owner before the base
        // reset.
        this.taskOwner.setAttackTarget(attackTarget);
        super.resetTask();
    }
}
