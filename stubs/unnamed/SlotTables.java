// Stand-in for the game engine's materials under the name the bookshelf block reads its material by.
package unnamed;

public class SlotTables {
    public static final Material SLOT_TABLE_A = Material.solid;
}
