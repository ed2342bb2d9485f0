// Stand-in for the game engine's living entity base, under the name several block classes take a placer by.
package unnamed;

public class LivingEntity extends EntityLivingBase {
    // what the spawn egg calls on a new creature: the plain one does nothing
    public void initSpawn() {
    }

    public void playLivingSound() {
    }

    // its look helper and how fast it turns its head up and down, as the look tasks use them
    protected final LookHelper lookHelper = new LookHelper();

    public LookHelper getLookHelper() {
        return lookHelper;
    }

    public float getTargetFilter() {
        return 40.0F;
    }

    public double getDistanceSq(Entity other) {
        return distanceTo(other);
    }

    // render: whether it is drawn see-through, and the scale the spider renderer draws it at
    public boolean invisible;
    public float renderScale = 1.0F;

    public boolean isInvisible() {
        return this.invisible;
    }

    public float getPartialTicks() {
        return this.renderScale;
    }
}
