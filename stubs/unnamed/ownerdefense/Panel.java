// Stand-in for the game engine's target task base under the name the pet's owner-defence task (Slider) extends (unnamed.Panel is a screen); Goal carries the base: its mob, the range, its mutex bits, whether a target suits it, and its start check and start under the task's names.
package unnamed.ownerdefense;

public abstract class Panel extends unnamed.Goal {
    protected final Model mob;
    protected final float range;

    /**
     * checkSight is dropped here; the game's target task, when it is set, turns down targets its
     * mob cannot see.
     */
    public Panel(Model mob, float range, boolean checkSight) {
        this.mob = mob;
        this.range = range;
    }

    public void setValue(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public boolean bind(Handle target, boolean notTargetingPlayers) {
        return target != null && target != mob && !target.isDead() && mob.isTargetable(target.getClass());
    }

    public abstract boolean isReady();

    public void refresh() {
    }

    public boolean shouldExecute() {
        return isReady();
    }

    public void startExecuting() {
        refresh();
    }
}
