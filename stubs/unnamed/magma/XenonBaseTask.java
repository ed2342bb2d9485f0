// Stand-in for the game engine's slime under the name the magma cube extends: the project's slime (SlimeEntity) with
// its size, texture, speed, box, world, squish and drops under the magma cube's names, the slime's hooks (spawn check,
// particle, copy, drop, jump delay, squish, attack, sounds) handed to the magma cube's.
package unnamed.magma;

import unnamed.BoundingBox;
import unnamed.EntityItem;
import unnamed.ItemStack;
import unnamed.SlimeEntity;
import unnamed.World;

public abstract class XenonBaseTask extends SlimeEntity {
    public String title;
    // immune to fire
    public boolean active;
    public float speed = 0.1F;
    public final TaskConfig registry;
    public final BoundingBox key;
    // its squish, its jump's upward motion and whether it is in the air
    public float decla;
    public float weight;
    public boolean enabled;

    public XenonBaseTask(World world) {
        super(world);
        registry = new TaskConfig(world);
        key = boundingBox;
    }

    // its size and squish, under the names its renderer reads them by
    public void setSize(int amount) {
        super.setSize(amount);
        magmaSize = amount;
    }

    public void onUpdate() {
        super.onUpdate();
        prevRotation = lastVelocity;
        rotation = velocity;
    }

    public int getBonus() {
        return getSize();
    }

    public boolean getCanSpawnHere() {
        registry.count = world.difficultySetting;
        return hasTargets();
    }

    public boolean hasTargets() {
        return super.getCanSpawnHere();
    }

    public int getWeight() {
        return 0;
    }

    public int getBrightnessForRender(float amount) {
        return getColorMask(amount);
    }

    public int getColorMask(float amount) {
        return super.getBrightnessForRender(amount);
    }

    public float getScale(float amount) {
        return 1.0F;
    }

    protected SlimeEntity createInstance() {
        return createCopy();
    }

    protected abstract XenonBaseTask createCopy();

    protected int getDropItemId() {
        return getIndex();
    }

    protected int getIndex() {
        return super.getDropItemId();
    }

    // its death drops, then it splits as a slime
    public void setDead() {
        if (getHealth() <= 0 && !isDead()) {
            dropItems(true, 0);
        }
        super.setDead();
    }

    protected void dropItems(boolean recentlyHit, int amount) {
    }

    public void applyEffect(int id, int count) {
        world.spawnEntityInWorld(new EntityItem(world, posX, posY, posZ, new ItemStack(id, count, 0)));
    }

    public boolean isVisible() {
        return false;
    }

    protected void decaySpeedFactor() {
        decla = speedFactor;
        decay();
        speedFactor = decla;
    }

    protected void decay() {
        super.decaySpeedFactor();
        decla = speedFactor;
    }

    protected void reset() {
    }

    protected void update(float dt) {
    }

    protected boolean makesSoundOnLand() {
        return isEnabled();
    }

    protected boolean isEnabled() {
        return super.makesSoundOnLand();
    }

    protected boolean canDamagePlayer() {
        return isSaved();
    }

    protected boolean isSaved() {
        return super.canDamagePlayer();
    }

    protected int getAttackStrength() {
        return getHeight();
    }

    protected int getHeight() {
        return super.getAttackStrength();
    }

    protected String getHurtSound() {
        return getTitle();
    }

    protected String getTitle() {
        return super.getHurtSound();
    }

    protected String getDeathSound() {
        return getDescription();
    }

    protected String getDescription() {
        return super.getDeathSound();
    }

    protected String getJumpSound() {
        return getLabel();
    }

    protected String getLabel() {
        return super.getJumpSound();
    }

    protected void onLivingUpdate() {
        landMovementFactor = speed;
        super.onLivingUpdate();
    }
}
