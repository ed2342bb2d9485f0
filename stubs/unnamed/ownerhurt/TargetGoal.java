// Stand-in for the game engine's target task base under the name the pet's owner-hurt-by-target task (OwnerHurtByTargetTask) extends (unnamed.TargetGoal is the look-at task's base); Goal carries the base: its mob, the range, whether a target suits it, start, and its start check under the task's name.
package unnamed.ownerhurt;

public abstract class TargetGoal extends unnamed.Goal {
    protected final Host mob;
    protected final float range;

    /**
     * checkSight is dropped here; the game's target task, when it is set, turns down targets its
     * mob cannot see.
     */
    public TargetGoal(Host mob, float range, boolean checkSight) {
        this.mob = mob;
        this.range = range;
    }

    public abstract boolean isEnabled();

    public boolean shouldExecute() {
        return isEnabled();
    }

    public void startExecuting() {
        tick();
    }

    public boolean isSuitableTarget(LivingEntity target, boolean notTargetingPlayers) {
        return target != null && target != mob && !target.isDead() && mob.isTargetable(target.getClass());
    }
}
