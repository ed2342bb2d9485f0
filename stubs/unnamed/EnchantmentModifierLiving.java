// Stand-in for the game engine's visitor adding up what each enchantment adds to a hit on a target.
package unnamed;

public class EnchantmentModifierLiving implements IEnchantmentModifier {
    public int livingModifier;
    public EntityLiving target;

    public EnchantmentModifierLiving(ModifierAccess access) {
    }

    public void calculateModifier(Enchantment enchantment, int level) {
        livingModifier += enchantment.calcModifierLiving(level, target);
    }
}
