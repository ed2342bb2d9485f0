package unnamed;

import java.util.List;
import unnamed.pigman.Holder;
import unnamed.pigman.Items;
import unnamed.pigman.MobEntity;
import unnamed.pigman.Target;

public class ZombiePigmanEntity 
extends MobEntity {
    /**
     * duration gates targeting and is saved. remaining counts down to a delayed sound.
     */
    private int duration = 0;
    private int remaining = 0;

    public ZombiePigmanEntity(World world) {
        super(world);
        this.label = MapAppletStub.decryptString("");
        this.alpha = 0.5f;
        this.visible = true;
    }

    @Override
    protected boolean canCollide() {
        return false;
    }

    @Override
    public void update() {
        this.alpha = this.current != null ? 0.95f : 0.5f;
        // One step per update. The sound plays on the update that reaches 0, and never if provoke
        // drew 0.
        if (this.remaining > 0 && --this.remaining == 0) {
            // Pitch factor (a - b) * 0.2 + 1 lies between 0.8 and 1.2, so the pitch is between
            // 1.44 and 2.16.
            this.registry.spawn(this, MapAppletStub.decryptString(""), this.getVolume() * 2.0f, ((this.random.nextFloat() - this.random.nextFloat()) * 0.2f + 1.0f) * 1.8f);
        }
        super.update();
    }

    @Override
    public String getName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public boolean canSpawn() {
        return this.registry.difficulty > 0 && this.registry.isAreaFree(this.bounds) && this.registry.getCollisions(this, this.bounds).isEmpty() && !this.registry.containsLiquid(this.bounds);
    }

    @Override
    public void save(Target target) {
        super.save(target);
        // Saved as a short. Values from provoke range from 400 to 799, well inside that range.
        target.send(MapAppletStub.decryptString(""), (short)this.duration);
    }

    @Override
    public void load(Target target) {
        super.load(target);
        this.duration = target.getTag(MapAppletStub.decryptString(""));
    }

    @Override
    protected Entity findTarget() {
        // A duration of 0, as on an entity never provoked, means no target is sought.
        return this.duration == 0 ? null : super.findTarget();
    }

    @Override
    public boolean attack(DamageSource source, int amount) {
        Entity attacker = source.getAttacker();
        if (attacker instanceof EntityPlayer) {
            // Every emitter within 32 blocks turns on the attacker as well.
            for (Entity nearby : (List<Entity>) this.registry.getEntitiesNear(this, this.bounds.expand(32.0, 32.0, 32.0))) {
                if (nearby instanceof ZombiePigmanEntity) {
                    ((ZombiePigmanEntity) nearby).provoke(attacker);
                }
            }
            this.provoke(attacker);
        }
        return super.attack(source, amount);
    }

    private void provoke(Entity target) {
        this.current = target;
        // duration ranges from 400 to 799 and remaining from 0 to 39.
        this.duration = 400 + this.random.nextInt(400);
        this.remaining = this.random.nextInt(40);
    }

    @Override
    protected String getLivingSound() {
        return MapAppletStub.decryptString("");
    }

    @Override
    protected String getHurtSound() {
        return MapAppletStub.decryptString("");
    }

    @Override
    protected String getDeathSound() {
        return MapAppletStub.decryptString("");
    }

    @Override
    protected void dropItems(boolean recentlyHit, int lootingLevel) {
        // nextInt(2 + lootingLevel) gives 0 to 1 + lootingLevel drops. For example, lootingLevel 2
        // gives 0 to 3.
        int count = this.random.nextInt(2 + lootingLevel);
        for (int n = 0; n < count; n++) {
            this.dropItem(Items.commonDrop.id, 1);
        }
        int extraCount = this.random.nextInt(2 + lootingLevel);
        for (int n = 0; n < extraCount; n++) {
            this.dropItem(Items.extraDrop.id, 1);
        }
    }

    @Override
    public boolean isOccluded(EntityPlayer particle) {
        return false;
    }

    @Override
    protected void dropRare(int roll) {
        this.dropItem(Items.rareDrop.id, 1);
    }

    @Override
    protected int getWeight() {
        return Items.commonDrop.id;
    }

    @Override
    protected void equip() {
        this.setSlot(0, new Holder(Items.weapon));
    }

    @Override
    public void init() {
        super.init();
        this.reset(false);
    }

    @Override
    public int getPriority(Entity particle) {
        Holder holder = this.findHolder();
        // Starts at 5 and adds the held item's size for this entity when one is found.
        int priority = 5;
        if (holder != null) {
            priority += holder.size(this);
        }
        return priority;
    }
}
