// Stand-in for the game engine's enchantment: id, weight, type, name, and the registry by id.
package unnamed;

public class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    public final int id;
    public final int weight;
    public Object type;
    protected String name;

    public Enchantment(int id, int weight, Object type) {
        this.id = id;
        this.weight = weight;
        this.type = type;
        enchantmentsList[id] = this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
