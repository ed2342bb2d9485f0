// Stand-in for the game engine's visitor adding up what each enchantment takes off damage of a source.
package unnamed;

public class EnchantmentModifierDamage implements IEnchantmentModifier {
    public int damageModifier;
    public DamageSource source;

    public EnchantmentModifierDamage(ModifierAccess access) {
    }

    public void calculateModifier(Enchantment enchantment, int level) {
        damageModifier += enchantment.calcModifierDamage(level, source);
    }
}
