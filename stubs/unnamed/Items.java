// Stand-in for the game engine's items the beacon screen shows as payment (no items are registered here).
package unnamed;

public class Items {
    public static Item firstLegendItem;
    public static Item secondLegendItem;
    public static Item thirdLegendItem;
    public static Item fourthLegendItem;
    // the snow block's drop
    public static Item GRID_DROP;
    // the melon block's drop
    public static Item decoder;
    // the item registry by id, under the name the brewing stand's ingredient slot reads it by
    public static final Item[] holder = Item.entries;
    // the items the brewing stand's potion slot takes (the project's registry code sets them)
    public static Item TRACKED_ITEM;
    public static Item OTHER_ITEM;
    // the crop block's seed and crop drops
    public static Item seed, crop;
    // entities: the ender eye, which a spent ender eye entity drops
    public static Item enderEye;
}
