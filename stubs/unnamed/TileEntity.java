// Stand-in for the game engine's tile entity base: its world and block position, its tick, its tag save/load and its description packet.
package unnamed;

public class TileEntity {
    public World world;
    public int x;
    public int y;
    public int z;

    public void onTick() {
    }

    // blocks: the tile made valid again where its block was swapped (the furnace lit or put out); the plain tile keeps nothing
    public void validate() {
    }

    public void load(CompoundTag tag) {
        x = tag.getInt("x");
        y = tag.getInt("y");
        z = tag.getInt("z");
    }

    public void save(CompoundTag tag) {
        // The game throws for a tile class with no registered name. This stub just leaves the id
        // out.
        if (classToName.containsKey(getClass())) {
            tag.putString("id", (String) classToName.get(getClass()));
        }
        tag.putInt("x", x);
        tag.putInt("y", y);
        tag.putInt("z", z);
    }

    // the packet that tells clients of the tile's state; the plain tile sends none
    public AbstractPacket apply() {
        return null;
    }

    // the squared distance within which a client is told of the tile
    public double getRange() {
        return 4096;
    }

    // the tile changed: the plain tile has nothing to tell
    public void finish() {
    }

    // the tile entity classes by name, as the project's block list registers them; a tile's tag carries its name
    private static final java.util.Map nameToClass = new java.util.HashMap();
    private static final java.util.Map classToName = new java.util.HashMap();

    public static void addMapping(Class type, String name) {
        nameToClass.put(name, type);
        classToName.put(type, name);
    }

    // the tile of the class named in the tag, read from the tag (none where the name is not registered)
    public static TileEntity createAndLoad(CompoundTag tag) {
        Class type = (Class) nameToClass.get(tag.getString("id"));
        if (type == null) {
            return null;
        }
        try {
            TileEntity tile = (TileEntity) type.newInstance();
            tile.load(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
