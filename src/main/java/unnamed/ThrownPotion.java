package unnamed;

import java.util.List;
import unnamed.potion.BaseModel;
import unnamed.potion.CompoundTag;
import unnamed.potion.Context;
import unnamed.potion.Part;
import unnamed.potion.Shape;
import unnamed.potion.Sides;
import unnamed.potion.Table;
import unnamed.potion.Vec3;

public class ThrownPotion extends BaseModel {

    private Shape shape;

    public ThrownPotion(World owner) {
        super(owner);
    }

    public ThrownPotion(World owner, LivingEntity entity, int index) {
        // Builds the Shape the same way setState does for a null shape, with the index as the last
        // argument.
        this(owner,entity,new Shape(Sides.defaultSides,1,index));
    }

    public ThrownPotion(World owner, LivingEntity emitter, Shape shape) {
        super(owner, emitter);
        this.shape = shape;
    }

    public ThrownPotion(World owner, double x, double y, double z, int index) {
        this(owner, x, y, z, new Shape(Sides.defaultSides,1,index));
    }

    public ThrownPotion(World owner, double x, double y, double z, Shape shape) {
        super(owner, x, y, z);
        this.shape = shape;
    }

    @Override
    protected float getGravity() {
        return 0.05F;
    }

    @Override
    protected float getFriction() {
        return 0.5F;
    }

    @Override
    protected float getOffsetY() {
        return -20F;
    }

    public void setState(int index) {
        // A missing shape is created with index 0 first, so setState works on a fresh entity.
        if(shape == null) {
            shape = new Shape(Sides.defaultSides,1,0);
        }
        this.shape.setPosition(index);
    }

    // the potion's damage value, as the tracker entry's spawn part (ColorCodec) asks it
    public int getPotionDamage() {
        return getIndex();
    }

    public int getIndex() {
        // Reading the index can create the shape as a side effect.
        if(shape == null) {
            shape = new Shape(Sides.defaultSides,1,0);
        }
        return shape.computeTransform();
    }

    @Override
    protected void load(Context context) {
        if(!this.registry.initialized) {
            List parts = Sides.defaultSides.getList(this.shape);
            if (parts != null && !parts.isEmpty()) {
                Vec3 hold = this.boundingBox.load(4, 2, 4);
                List interacting = this.registry.lookup(LivingEntity.class, hold);
                if (interacting != null && !interacting.isEmpty()) {
                    for (Object o : interacting) {
                        LivingEntity emitter = (LivingEntity) o;
                        double dist = getDistance(emitter);
                        if (dist < 16) {
                            // The factor falls from 1 at dist 0 to 0 at dist 16: dist 4 gives 1 -
                            // 2/4 = 0.5.
                            double distanceFactor = 1.0D - Math.sqrt(dist) / 4.0D;
                            // the directly hit element gets the full effect
                            if (emitter == context.owner) {
                                distanceFactor = 1;
                            }
                            for (Object part : parts) {
                                Part specificPart = (Part) part;
                                int index = specificPart.getId();
                                if (Table.put[index].contains()) {
                                    Table.put[index].put(this.thrower, emitter, specificPart.refresh(), distanceFactor);
                                } else {
                                    // Rounded to the nearest tick: scale 200 at factor 0.5 gives
                                    // 100.
                                    int time = (int) (distanceFactor * specificPart.getScale() + 0.5D);
                                    // Durations of 20 or less are dropped.
                                    if (time > 20) {
                                        emitter.put(new Part(index, time, specificPart.refresh()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs even when there are no parts or no entities in range.
            this.registry.record(2002, (int) Math.round(this.posX), (int) Math.round(this.posY), (int) Math.round(this.posZ), getIndex());
            refresh();
        }
    }

    @Override
    public void load(CompoundTag in) {
        super.load(in);
        // A stored compound is preferred. Otherwise an integer is read and passed to setState.
        if (in.contains(StringDecoder4.decryptString("")))
            shape = Shape.of(in.getCompound(StringDecoder4.decryptString("")));
        else
            setState(in.record(StringDecoder4.decryptString("")));

        // Only the compound path can leave shape null here, since setState always creates one.
        if(shape == null) {
            refresh();
        }
    }

    @Override
    public void save(CompoundTag out) {
        super.save(out);
        // Nothing is written when shape is null.
        if (this.shape != null)
            out.put(StringDecoder4.decryptString(""), this.shape.getKey(new CompoundTag()));
    }

}
