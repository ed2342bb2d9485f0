// Stand-in for the game engine's tameable animal base under the name the ocelot extends: the project's tameable base EntityFlags (over the cat stand-ins its sit-on-block and attack tasks read, PetEntity and catattack.Target, over the project's animal base Animal) with its tamed and sitting flags, owner and tame effect under the ocelot's names, and its world, task lists, sit task and data table; the game's calls (AI on, health, sounds, drops, tag, click, hit, spawn check, spawn egg, child, mating) handed to the ocelot's hooks.
package unnamed.ocelot;

import java.util.HashMap;
import java.util.Map;
import unnamed.AimHelper;
import unnamed.Animal;
import unnamed.BaseAnimation;
import unnamed.Behavior;
import unnamed.CompoundTag;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntryList;
import unnamed.Player;
import unnamed.RotationHelper;
import unnamed.World;
import unnamed.EntityFlags;

public abstract class BaseOverlay extends EntityFlags implements Node {
    public String text;
    public boolean sneaking, sprinting;
    protected final RenderInfo renderInfo;
    protected final Layout layout = new Layout(tasks);
    protected final Layout targetLayout = new Layout(targetTasks);
    protected final HoldTask holdTask = new HoldTask(this, helper);
    protected DataTable dataTable;

    public BaseOverlay(World world) {
        super(world);
        renderInfo = new RenderInfo(world);
    }

    // its data table, set up when the entity is made (before its own fields are)
    protected void onCreate() {
        super.onCreate();
        reset();
    }

    protected void reset() {
        if (dataTable == null) {
            dataTable = new DataTable();
        }
    }

    public boolean isVisibleNow() {
        return false;
    }

    public boolean isAIEnabled() {
        return isVisibleNow();
    }

    public int getWidth() {
        return super.getMaxHealth();
    }

    public int getMaxHealth() {
        return getWidth();
    }

    // the AI's last step: after its tasks and move helper
    public void onTick() {
        super.onTick();
        if (isAIEnabled()) {
            update();
        }
    }

    public void update() {
    }

    public Settings getSettings() {
        return new Settings(moveHelper);
    }

    public Style getStyle() {
        return new Style(aimHelper);
    }

    public void setEnabledState(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void setFlagB(boolean sprinting) {
        this.sprinting = sprinting;
    }

    protected boolean shouldHide() {
        return true;
    }

    public String getLabelText() {
        return text;
    }

    public String getText() {
        return super.getName();
    }

    public String getName() {
        return getText();
    }

    protected void onResize(float distance) {
    }

    protected String getTitle() {
        return super.getLivingSound();
    }

    protected String getHint() {
        return super.getHurtSound();
    }

    protected String getDescription() {
        return super.getDeathSound();
    }

    protected float getRatio() {
        return super.getSoundVolume();
    }

    protected int getPriority() {
        return super.getDropItemId();
    }

    protected void setHighlighted(boolean recentlyHit, int lootingLevel) {
        super.dropFewItems(recentlyHit, lootingLevel);
    }

    protected String getLivingSound() {
        return getTitle();
    }

    protected String getHurtSound() {
        return getHint();
    }

    protected String getDeathSound() {
        return getDescription();
    }

    protected float getSoundVolume() {
        return getRatio();
    }

    protected int getDropItemId() {
        return getPriority();
    }

    protected void dropFewItems(boolean recentlyHit, int lootingLevel) {
        setHighlighted(recentlyHit, lootingLevel);
    }

    // its tag: written and read after the ageable base's
    public void onMouse(Event tag) {
    }

    public void draw(Event tag) {
    }

    public void writeEntityToNBT(CompoundTag tag) {
        super.writeEntityToNBT(tag);
        onMouse(new Event(tag));
    }

    public void readEntityFromNBT(CompoundTag tag) {
        super.readEntityFromNBT(tag);
        draw(new Event(tag));
    }

    // clicked by a player
    public boolean interact(Player player) {
        Viewer viewer = new Viewer(player);
        boolean done = onHover(viewer);
        viewer.finish();
        return done;
    }

    public boolean onHover(Viewer viewer) {
        return super.interact(viewer.player);
    }

    public boolean checkEvent(HeldItem item) {
        return false;
    }

    // hitting and hit
    public boolean attackEntityAsMob(Entity entity) {
        return onKey(new Target(entity));
    }

    public boolean onKey(Target target) {
        return super.attackEntityAsMob(target.entity);
    }

    public boolean attackEntityFrom(DamageSource source, int amount) {
        return onClick(new Cause(source), amount);
    }

    public boolean onClick(Cause cause, int amount) {
        return super.attackEntityFrom(cause.source, amount);
    }

    // the natural spawner's check and the spawn egg's set-up
    public boolean canSpawn() {
        return onFocus();
    }

    public boolean onFocus() {
        return super.canSpawn();
    }

    public void initSpawn() {
        update2();
    }

    public void update2() {
    }

    public void setX(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void setScale(int growingAge) {
        setTime(growingAge);
    }

    // its child and its mate
    public abstract Node createLabel(Node partner);

    public Animal createChild(Animal partner) {
        return (Animal) createLabel(partner instanceof Node ? (Node) partner : null);
    }

    public boolean check(Node other) {
        return super.isInRange((Entity) other);
    }

    public boolean isInRange(Entity other) {
        return other instanceof Node && check((Node) other);
    }

    public boolean getOptionText() {
        return isReady();
    }

    // tamed, its owner, sitting and the tame effect: the tameable base's flags, name and effect
    public boolean isTamed() {
        return isSneaking();
    }

    public boolean isActive() {
        return isTamed();
    }

    public void setBold(boolean tamed) {
        setSneaking(tamed);
    }

    public String getHintText() {
        return getCustomName();
    }

    public void setHintText(String owner) {
        setCustomName(owner);
    }

    public boolean isSitting() {
        return isBurning();
    }

    public void setSitting(boolean sitting) {
        setBurning(sitting);
    }

    public boolean isEngaged() {
        return isSitting();
    }

    public void setActive(boolean tamed) {
        applyEffect(tamed);
    }

    // the spread and height of the tame effect's particles: its size
    public void setSize(float width, float height) {
        super.setSize(width, height);
        spread = width;
        scale = height;
    }

    // the sit task as the sit-on-block task orders it
    public SitTask getSitTask() {
        return new SitTask() {
            public void setShouldSit(boolean shouldSit) {
                super.setShouldSit(shouldSit);
                holdTask.setEngaged(shouldSit);
            }
        };
    }

    // a task list under the ocelot's name for adding a task
    public static class Layout {
        final EntryList list;

        Layout(EntryList list) {
            this.list = list;
        }

        public void add(int priority, Behavior task) {
            list.addTask(priority, task);
        }

        public void add(int priority, BaseAnimation task) {
            list.addTask(priority, task);
        }
    }

    // the move helper: whether it is moving somewhere, and at what speed
    public static class Settings {
        final RotationHelper helper;

        Settings(RotationHelper helper) {
            this.helper = helper;
        }

        public boolean isEnabled() {
            return helper.isTargetSet();
        }

        public float getScale() {
            return helper.getAngularSpeed();
        }
    }

    // the navigator: whether it keeps out of water
    public static class Style {
        final AimHelper navigator;

        Style(AimHelper navigator) {
            this.navigator = navigator;
        }

        public void setVisible(boolean avoidsWater) {
            navigator.setAvoidsWater(avoidsWater);
        }
    }

    // the data watcher: values by index
    public static class DataTable {
        final Map<Integer, Object> values = new HashMap<Integer, Object>();

        /**
         * A repeated index overwrites here, unlike the game's data watcher, which throws on a
         * duplicate index.
         */
        public void register(int index, Object value) {
            values.put(index, value);
        }

        public int getMode(int index) {
            return ((Number) values.get(index)).intValue();
        }

        public void set(int index, byte value) {
            values.put(index, value);
        }
    }
}
