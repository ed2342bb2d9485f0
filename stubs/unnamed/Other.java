// Stand-in name for the game engine's player as its spawn packet reads it: entity id, name and watched values.
package unnamed;

public class Other extends EntityPlayer {
    public int id;
    public String name;
    public NestedType nested = new NestedType();

    public Other(String name) {
        super(name);
        this.name = name;
    }

    public NestedType getNested() {
        return nested;
    }
}
