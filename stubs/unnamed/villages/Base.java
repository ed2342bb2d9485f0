// Stand-in for the game engine's saved world data base as the village collection Pathfinder extends it (unnamed.Base is a packet): its name and whether it needs saving.
package unnamed.villages;

public abstract class Base {
    public final String name;
    public boolean dirty;

    public Base(String name) {
        this.name = name;
    }

    public void markDirty() {
        dirty = true;
    }

    public abstract void read(Packet packet);

    public abstract void write(Packet packet);
}
