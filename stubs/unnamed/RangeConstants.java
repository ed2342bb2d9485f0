// Stand-in for the game engine's item list under the name the one-item-drop block reads its drop by (no items are registered here).
package unnamed;

public class RangeConstants {
    public static final Value DEFAULT_RANGE = new Value();

    public static class Value {
        public int value;
    }
}
