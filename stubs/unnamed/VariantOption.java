// Stand-in for the game engine's item stack as the stone slab names it: a block id, a count and the variant as damage.
package unnamed;

public class VariantOption extends ItemStack {
    public VariantOption(int id, int count, int variant) {
        super(id, count, variant);
    }
}
