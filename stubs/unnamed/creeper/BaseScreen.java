// Stand-in for the game engine's hostile mob with AI tasks under the name the creeper (SettingsScreen) extends: the mob
// base with AI tasks (EntityGolem) with its texture, task lists, watched values, world, saved data, sounds and drops
// under the creeper's names, the game's calls (tick, setup, hurt, death, hit, saving) turned into the creeper's hooks.
package unnamed.creeper;

import unnamed.CompoundTag;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityGolem;
import unnamed.IMob;
import unnamed.NBTTagCompound;
import unnamed.World;

public abstract class BaseScreen extends EntityGolem implements IMob {
    public String title;
    public final ScreenHost host;
    public final TaskList components = new TaskList(tasks);
    public final TaskList buttons = new TaskList(targetTasks);
    public Settings settings;
    // its health, under the name its safe fall height reads it by
    protected int rowCount;

    public BaseScreen(World world) {
        super(world);
        host = new ScreenHost(world);
    }

    @Override
    protected void entityInit() {
        settings = new Settings(dataWatcher);
        init();
    }

    protected void init() {
    }

    @Override
    public boolean isAIEnabled() {
        return isVisible();
    }

    public boolean isVisible() {
        return false;
    }

    @Override
    public int getMaxHealth() {
        return getWidth();
    }

    public int getWidth() {
        return 20;
    }

    // its safe fall height
    public int getHeight() {
        return 3;
    }

    public Entity findTarget() {
        return attackTarget;
    }

    @Override
    public void onUpdate() {
        tick();
    }

    public void tick() {
        rowCount = health;
        super.onUpdate();
    }

    // a fall of the distance
    protected void update(float distance) {
    }

    public void remove() {
        setEntityDead();
    }

    // the creeper's state, under the names its swell task reads and sets it by
    public void setCount(int n) {
    }

    @Override
    public boolean attackEntityAsMob(Entity entity) {
        return canInteract(new Visitor(entity));
    }

    public boolean canInteract(Visitor unit) {
        return false;
    }

    @Override
    public void onDeath(DamageSource source) {
        setting(new Holder(source));
    }

    public void setting(Holder origin) {
        super.onDeath(origin.source);
    }

    // its drops: one of the item it drops
    @Override
    protected void dropFewItems(boolean recentlyHit, int lootingLevel) {
        // Drops exactly one, where the game rolls zero to two, more with looting.
        if (getOffset() > 0) {
            onRender(getOffset(), 1);
        }
    }

    protected int getOffset() {
        return 0;
    }

    public void onRender(int itemId, int count) {
        dropItem(itemId, count);
    }

    // struck by lightning
    public void onInfo(ScreenInfo bolt) {
    }

    @Override
    protected String getHurtSound() {
        return key();
    }

    @Override
    protected String getDeathSound() {
        return getTitle();
    }

    protected String key() {
        return null;
    }

    protected String getTitle() {
        return null;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tag) {
        super.writeEntityToNBT(tag);
        onUpdate(new Profile(tag));
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tag) {
        super.readEntityFromNBT(tag);
        writeSetting(new Profile(tag));
    }

    public void onUpdate(Profile tag) {
    }

    public void writeSetting(Profile tag) {
    }
}
