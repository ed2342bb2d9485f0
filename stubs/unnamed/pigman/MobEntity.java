// Stand-in for the game engine's zombie under the name the zombie pigman extends: the hostile mob base
// (TrackedMobBehavior) with its texture, speed, target, world, box, equipment and saved data under the pigman's names,
// the game's calls (tick, hurt, target search, attack strength, spawn check and setup, saving) turned into the pigman's hooks.
package unnamed.pigman;

import unnamed.BoundingBox;
import unnamed.CompoundTag;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.TrackedMobBehavior;
import unnamed.World;

public abstract class MobEntity extends TrackedMobBehavior {
    public String label;
    // its speed
    public float alpha = 0.7F;
    // whether fire harms it not
    public boolean visible;
    // the entity it goes for
    public Entity current;
    public final Registry registry;
    public BoundingBox bounds;
    private Holder held;

    public MobEntity(World world) {
        super(world);
        registry = new Registry(world);
        bounds = boundingBox;
    }

    @Override
    public void tick() {
        registry.difficulty = world.difficultySetting;
        update();
    }

    public void update() {
        speed = alpha;
        lastTarget = current;
        super.tick();
        current = lastTarget;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount) {
        return attack(source, amount);
    }

    public boolean attack(DamageSource source, int amount) {
        boolean hit = super.attackEntityFrom(source, amount);
        current = lastTarget;
        return hit;
    }

    @Override
    public void initSpawn() {
        init();
    }

    public void init() {
        equip();
    }

    // the zombie villager's flag: none here
    public void reset(boolean villager) {
    }

    protected void equip() {
    }

    public void setSlot(int slot, Holder stack) {
        // Only slot 0, the held item, is kept; the game keeps every equipment slot.
        if (slot == 0) {
            held = stack;
        }
    }

    public Holder findHolder() {
        return held;
    }

    // its attack strength
    @Override
    public int randomIndex(Entity entity) {
        return getPriority(entity);
    }

    public int getPriority(Entity entity) {
        return 4;
    }

    public boolean isOccluded(EntityPlayer player) {
        return false;
    }

    protected boolean canCollide() {
        return true;
    }

    public float getVolume() {
        return 1.0F;
    }

    protected String getLivingSound() {
        // No sound in this stub; the game's zombie names its own sounds.
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    // its drops: the stand-in's death drops nothing
    protected void dropItems(boolean recentlyHit, int lootingLevel) {
    }

    protected void dropRare(int roll) {
    }

    protected int getWeight() {
        return 0;
    }

    public void dropItem(int id, int count) {
    }

    @Override
    public void writeEntityToNBT(CompoundTag tag) {
        save(new Target(tag));
    }

    @Override
    public void readEntityFromNBT(CompoundTag tag) {
        load(new Target(tag));
    }

    public void save(Target target) {
    }

    public void load(Target target) {
    }
}
