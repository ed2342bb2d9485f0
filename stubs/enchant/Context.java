// Stand-in for the game engine's enchantment under the name the damage visitor CounterImpl uses: what it takes off damage of a source.
package enchant;

import unnamed.DamageSource;
import unnamed.Enchantment;

public class Context {
    private final Enchantment enchantment;

    public Context(Enchantment enchantment) {
        this.enchantment = enchantment;
    }

    public int compute(int level, DamageSource source) {
        return enchantment.calcModifierDamage(level, source);
    }
}
