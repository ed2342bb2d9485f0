// Stand-in for the game engine's item list under the name the potato crop reads its items by (no items are registered here).
package unnamed;

public class EntityConstants {
    public static final RangeConstants.Value config = new RangeConstants.Value();
    public static Item offspringConfig;
}
