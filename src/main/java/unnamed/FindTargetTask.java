/*
 * Makes an entity glance at a nearby target for a random spell. A random roll gates a search for
 * the nearest player, or the nearest entity of the given class. startExecuting then sets a
 * countdown that updateTask spends while turning the head toward the target's eyes.
 * continueExecuting ends the task when the target dies, leaves range or time runs out.
 */
package unnamed;

public class FindTargetTask
extends TargetGoal {
    private LivingEntity entity;
    protected Entity target;
    private float targetRange;
    private int cooldown;
    private float chance;
    private Class targetClass;

    public FindTargetTask(LivingEntity entity, Class targetClass, float targetRange) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.targetRange = targetRange;
        // Default: a 2% chance per check.
        this.chance = 0.02f;
        this.setMutexBits(2);
    }

    public FindTargetTask(LivingEntity entity, Class targetClass, float targetRange, float chance) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.targetRange = targetRange;
        this.chance = chance;
        this.setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        // nextFloat is in [0,1), so a chance of 1 always searches and 0 never does.
        if (this.entity.getRandom().nextFloat() >= this.chance) {
            return false;
        }
        if (this.targetClass == Player.class) {
            this.target = this.entity.world.findNearestPlayer((Entity)this.entity, (double)this.targetRange);
        } else {
            // search a box around the entity, 3 blocks high
            this.target = this.entity.world.findNearestEntity(this.targetClass, this.entity.boundingBox.expand(this.targetRange, 3.0, this.targetRange), this.entity);
        }
        return this.target != null;
    }

    @Override
    public boolean continueExecuting() {
        if (!this.target.isAlive()) {
            return false;
        }
        // Compares squared distances; range 8 allows up to 64.
        if (this.entity.getDistanceSq(this.target) > (double)(this.targetRange * this.targetRange)) {
            return false;
        }
        return this.cooldown > 0;
    }

    @Override
    public void startExecuting() {
        // Gives 40 to 79 updates of looking.
        this.cooldown = 40 + this.entity.getRandom().nextInt(40);
    }

    @Override
    public void resetTask() {
        this.target = null;
    }

    @Override
    public void updateTask() {
        // Aims at eye level, and the cooldown drops once per update.
        this.entity.getLookHelper().setLookPosition(this.target.posX, this.target.posY + this.target.getEyeHeight(), this.target.posZ, 10.0f, this.entity.getTargetFilter());
        --this.cooldown;
    }
}
