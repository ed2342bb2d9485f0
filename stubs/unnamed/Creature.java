// Stand-in for the game engine's living entity under the name the melee attack task (TargetFilter) takes its attacker
// and target by (LivingEntity extends it): its attack target, navigator, look helper, senses, home range and hit.
package unnamed;

public class Creature extends EntityLivingBase {
    public BoundingBox bounds = boundingBox;
    public boolean swinging;
    private final EntitySenses senses = new EntitySenses();

    // the entity it attacks, where that is a creature
    public Creature updateState() {
        return attackTarget instanceof Creature ? (Creature) attackTarget : null;
    }

    public AimHelper getNavigator() {
        if (this instanceof LivingEntity) {
            aimHelper.owner = (LivingEntity) this;
        }
        return aimHelper;
    }

    public LookHelper getLookControl() {
        return entityLookHelper;
    }

    public EntitySenses getSenses() {
        return senses;
    }

    public boolean isWithinHomeRange(int x, int y, int z) {
        return isValid(x, y, z);
    }

    public ItemStack getHeldItem() {
        return null;
    }

    public void swingArm() {
        swinging = true;
    }

    public boolean attackEntity(Creature target) {
        return attackEntityAsMob(target);
    }

    public boolean attackEntityAsMob(Entity entity) {
        return false;
    }

    public void setAttackTarget(Creature target) {
        attackTarget = target;
    }

    // whether it may attack creatures of the class
    public boolean isTargetable(Class type) {
        return true;
    }

    // the same under the names the move-toward-target task uses: its target, the squared distance to an entity, its
    // navigator and its world
    public World environment;

    public void setWorld(World world) {
        super.setWorld(world);
        environment = world;
        anchor = world;
    }

    public Creature findHandle() {
        return updateState();
    }

    public double distanceSq(Entity other) {
        return distanceTo(other);
    }

    public AimHelper getController() {
        return getNavigator();
    }

    // the same under the names the move-toward-home task uses: whether it stands within its home area, its home, its
    // world and its navigator
    public World anchor;

    public boolean isWithinHomeDistance() {
        return isValid(MathHelper.floorDouble(posX), MathHelper.floorDouble(posY), MathHelper.floorDouble(posZ));
    }

    public PoseData copy() {
        return home == null ? new PoseData(0, 0, 0) : new PoseData(home.x, home.y, home.z);
    }

    public AimHelper getMover() {
        return getNavigator();
    }

    // items area: the living entity as the potion kinds heal and hurt it
    public int getMaxHealth() {
        return 20;
    }

    public void heal(int amount) {
        health = Math.min(health + amount, getMaxHealth());
    }

    public boolean damage(DamageSource source, int amount) {
        return attackEntityFrom(source, amount);
    }

    public boolean isUndead() {
        return false;
    }
}
