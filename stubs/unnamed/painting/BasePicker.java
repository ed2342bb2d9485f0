// Stand-in for the game engine's hanging entity base under the name the painting (SlotPicker) extends: the project's
// hanging entity base HangingEntity, with its facing set, whether it can hang there, its art's size, its tag under the
// painting's names, a random source, and what it drops once its wall is gone.
package unnamed.painting;

import hanging.DataStream;
import hanging.ModelHost;
import unnamed.HangingEntity;

public abstract class BasePicker extends HangingEntity {
    public final java.util.Random rng = new java.util.Random();
    // what it dropped, if it did
    public Action dropped;

    public BasePicker(Owner owner) {
        super(new ModelHost(owner.world, 0, 0, 0, 0));
    }

    public BasePicker(Owner owner, int x, int y, int z, int direction) {
        super(new ModelHost(owner.world, x, y, z, direction), x, y, z, direction);
    }

    protected void init(int direction) {
        buildGeometry(direction);
    }

    protected boolean isEligible() {
        return canRender();
    }

    public abstract int getPriority();

    public abstract int getWeight();

    public int getTextureWidth() {
        return getPriority();
    }

    public int getTextureHeight() {
        return getWeight();
    }

    // its wall gone: it drops itself
    public void applyChanges() {
        reset();
    }

    public void writeTo(DataStream stream) {
        apply(new Event(stream));
    }

    public void apply(Event event) {
        super.writeTo(event.stream);
    }

    public void readFrom(DataStream stream) {
        handle(new Event(stream));
    }

    public void handle(Event event) {
        super.readFrom(event.stream);
    }

    /**
     * The item is only kept here; the game's call spawns it as an item entity raised by the
     * offset.
     */
    protected void select(Action action, float offset) {
        dropped = action;
    }
}
