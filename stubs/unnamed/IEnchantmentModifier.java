// Stand-in for the game engine's enchantment visitor that the enchanting helper hands each enchantment and level of a stack.
package unnamed;

public interface IEnchantmentModifier {
    void calculateModifier(Enchantment enchantment, int level);
}
