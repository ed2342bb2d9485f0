// Stand-in for the game engine's throwable base under the name the thrown potion (ThrownPotion) extends: the project's
// throwable base AbstractMob, with its world under the potion's name, its box, its drag and upward turn, what it hits
// handed on as a Context, its squared distance to an entity, its removal and its own tag data.
package unnamed.potion;

import unnamed.AbstractMob;
import unnamed.Entity;
import unnamed.HitResult;
import unnamed.LivingEntity;
import unnamed.World;

public abstract class BaseModel extends AbstractMob {
    public final Registry registry;
    public final Box boundingBox = new Box(this);

    public BaseModel(World world) {
        super(world);
        registry = new Registry(world);
    }

    public BaseModel(World world, LivingEntity thrower) {
        super(world, thrower);
        registry = new Registry(world);
    }

    public BaseModel(World world, double x, double y, double z) {
        super(world, x, y, z);
        registry = new Registry(world);
    }

    protected float getFriction() {
        return super.getDrag();
    }

    protected float getOffsetY() {
        return super.getFloorY();
    }

    protected float getDrag() {
        return getFriction();
    }

    protected float getFloorY() {
        return getOffsetY();
    }

    protected void render(HitResult hit) {
        load(new Context(hit));
    }

    protected abstract void load(Context context);

    public double getDistance(Entity entity) {
        return getDistanceSqToEntity(entity);
    }

    public void refresh() {
        despawn();
    }

    public void writeEntityToNBT(unnamed.CompoundTag tag) {
        super.writeEntityToNBT(tag);
        save(new CompoundTag(tag));
    }

    public void readEntityFromNBT(unnamed.CompoundTag tag) {
        super.readEntityFromNBT(tag);
        load(new CompoundTag(tag));
    }

    public void load(CompoundTag in) {
    }

    public void save(CompoundTag out) {
    }
}
