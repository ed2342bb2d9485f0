package unnamed;

public class ChaseGoal extends Goal {

    /** The entity doing this task. */
    Entity target;

    /** The nearest entity found by the target, chosen when the goal starts. */
    Entity nearest;

    /** Speed to use for this goal. */
    float speed;

    public ChaseGoal(Entity t, float s)
    {
        target = t;
        speed = s;
        setMutexBits(5);
    }

    /**
     * Returns whether the goal should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        // updateTask reads this without a null check; a true result always leaves it set.
        nearest = target.findNearest();

        if (nearest == null)
        {
            return false;
        }

        double distance = target.distanceTo(nearest);

        // Distances of exactly 4 and 16 still qualify.
        if (distance < 4D)
        {
            return false;
        }

        if (distance > 16D)
        {
            return false;
        }
        else
        {
            if(!target.hidden)
                return false;
            // Starts only while hidden, and then on roughly one check in five.
            return target.getRandom().nextInt(5) == 0;
        }
    }

    /**
     * Returns whether an in-progress goal should continue executing
     */
    @Override
    public boolean continueExecuting()
    {
        return !target.hidden;
    }

    /**
     * Updates the task
     */
    @Override
    public void updateTask()
    {
        double distanceX = nearest.posX - target.posX;
        double distanceZ = nearest.posZ - target.posZ;
        float distance = MathUtil.sqrt(distanceX*distanceX+distanceZ*distanceZ);
        // Adds 0.4 along the unit direction plus a fifth of current motion, e.g. motionX 1.0
        // straight along X becomes 1.6.
        target.motionX += (distanceX / distance * 0.5D) * (double)0.8F + target.motionX * (double)0.2F;
        target.motionZ += (distanceZ / distance * 0.5D) * (double)0.8F + target.motionZ * (double)0.2F;
        target.moveSpeed = speed;
    }
}
