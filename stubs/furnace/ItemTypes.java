// Stand-in name for the game engine's item list as the furnace output slot names the iron ingot (PRIMARY) and the cooked fish (SECONDARY), the items of the smelting table (smelting.Material) the project's item list makes.
package furnace;

public class ItemTypes {
    public static final ItemTypes PRIMARY = new ItemTypes(smelting.Material.ironIngot), SECONDARY = new ItemTypes(smelting.Material.cookedFish);
    public final int id;

    ItemTypes(unnamed.Item item) {
        this.id = item == null ? -1 : item.index;
    }
}
