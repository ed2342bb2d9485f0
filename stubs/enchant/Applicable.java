// Stand-in for the game engine's enchantment visitor (IEnchantmentModifier) under the name the damage visitor CounterImpl uses: the enchanting helper hands it each enchantment and level.
package enchant;

import unnamed.Enchantment;
import unnamed.IEnchantmentModifier;

public interface Applicable extends IEnchantmentModifier {
    void apply(Context enchantment, int level);

    default void calculateModifier(Enchantment enchantment, int level) {
        apply(new Context(enchantment), level);
    }
}
