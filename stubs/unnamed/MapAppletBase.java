// Stand-in for the game engine's creature base as the ageable creature (AbstractMapApplet) extends it: made in a
// world, its values in the project's data watcher, its tick, its tag, and whether it is a child.
package unnamed;

public abstract class MapAppletBase extends Actor {
    protected final DataDelegate delegate = new DataDelegate();

    public MapAppletBase(Context context) {
        super();
        setWorld(context);
        onCreate();
    }

    protected void onCreate() {
    }

    protected void onLivingUpdate() {
        onTick();
    }

    public void onTick() {
        super.onLivingUpdate();
    }

    public void onEvent(unnamed.nbt.Event event) {
    }

    public void setState(unnamed.nbt.Event event) {
    }

    public void writeEntityToNBT(CompoundTag tag) {
        onEvent(new unnamed.nbt.Event(tag));
    }

    public void readEntityFromNBT(CompoundTag tag) {
        setState(new unnamed.nbt.Event(tag));
    }

    public boolean isBehind() {
        return false;
    }

    public boolean isChild() {
        return isBehind();
    }

    public abstract int getTicks();

    public abstract void adjustTicks(int ticks);

    // the growing age, as the breeding task sets it
    public void setTime(int growingAge) {
        super.setTime(growingAge);
        adjustTicks(growingAge);
    }

    // the data watcher under the names the ageable creature calls
    public static class DataDelegate extends ValueStore {
        public void setup(int index, Object value) {
            put(index, value);
        }

        public int getState(int index) {
            return getInt(index);
        }

        public void setState(int index, int value) {
            setValue(index, value);
        }
    }

    // the growing age, under the name the egg sets a hatched chick's by
    public void setLifetime(int growingAge) {
        setTime(growingAge);
    }
}
