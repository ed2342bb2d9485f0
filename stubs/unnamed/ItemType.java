// Stand-in for the game engine's items as the storage block recipes name them; each names the item the project's registry code sets.
package unnamed;

public enum ItemType {
    INGOT, METAL, GEM, CRYSTAL, VARIANT_ITEM, NUGGET;

    public Item item;
}
