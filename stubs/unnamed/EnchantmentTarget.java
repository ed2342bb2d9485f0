// Stand-in for the game engine's enchantment type as the enchanting helper asks it which items an enchantment fits; the kind each enchantment passes is kept as given.
package unnamed;

public class EnchantmentTarget {
    public final Object kind;

    public EnchantmentTarget(Object kind) {
        this.kind = kind;
    }

    // the plain type fits every item
    public boolean canEnchantItem(Item item) {
        return true;
    }
}
