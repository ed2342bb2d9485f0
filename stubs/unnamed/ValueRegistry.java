// Stand-in for the game engine's item list under the name the bookshelf block reads its drop by (no items are registered here).
package unnamed;

public class ValueRegistry {
    public static final RangeConstants.Value generatedEntry = new RangeConstants.Value();
}
