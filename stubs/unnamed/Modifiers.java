// Stand-in for the game engine's enchantment checks on what an entity holds: silk touch and the fortune level (the stand-in holds no enchantments).
package unnamed;

public class Modifiers {
    public static boolean test(Entity entity) {
        return false;
    }

    public static int getBonus(Entity entity) {
        return 0;
    }
}
