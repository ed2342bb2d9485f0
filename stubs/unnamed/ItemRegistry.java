// Stand-in for the game engine's item list under the name the gravel block reads its bonus drop by (no items are registered here).
package unnamed;

public class ItemRegistry {
    public static Item bonusDrop;
}
