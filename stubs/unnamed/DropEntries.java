// Stand-in for the game engine's item list under the name the fixed-drop block reads its drop by (no items are registered here).
package unnamed;

public class DropEntries {
    public static Item drop;
}
