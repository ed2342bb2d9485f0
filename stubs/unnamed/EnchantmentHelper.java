// Stand-in for the game engine's enchantment helper as the hostile mob asks what its held item adds to a hit: the plain mob holds nothing enchanted.
package unnamed;

/**
 * Every modifier is always 0 here, while the engine sums the enchantments of the held item.
 */
public class EnchantmentHelper {
    public static int getLimit(LivingEntity attacker, LivingEntity target) {
        return 0;
    }

    public static int getKnockbackModifier(LivingEntity attacker, LivingEntity target) {
        return 0;
    }

    public static int computeValue(LivingEntity attacker, LivingEntity target) {
        return 0;
    }
}
